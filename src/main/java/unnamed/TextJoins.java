package unnamed;

/** Log-line helpers (bundled-code outlines) called under this name. */
public final class TextJoins {
    private TextJoins() {}

    /** Logs prefix + text under tag. */
    public static void logLine(String prefix, String text, String tag) {
        AppLog.info(tag, prefix + text);
    }
}
