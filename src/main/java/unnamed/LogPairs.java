package unnamed;

/** The log-line helpers under the name LogPairs; the same as LogFormatter. */
public abstract class LogPairs extends LogFormatter {
}
