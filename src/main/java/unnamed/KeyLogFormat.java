package unnamed;

/** Log lines outlined by the compiler, called under the name KeyLogFormat (see LogFormatter). */
public abstract class KeyLogFormat extends LogFormatter {
}
