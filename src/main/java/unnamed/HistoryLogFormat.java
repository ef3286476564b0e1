package unnamed;

/** Log lines outlined by the compiler, called under the name HistoryLogFormat (see LogFormatter). */
public abstract class HistoryLogFormat extends LogFormatter {
}
