package unnamed;

/** Log lines outlined by the compiler, called under the name EmTelemetry (see LogFormatter). */
public abstract class EmTelemetry extends LogFormatter {
}
