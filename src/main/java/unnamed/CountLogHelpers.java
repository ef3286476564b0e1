package unnamed;

/** Log-line helpers (bundled-code outlines) called under this name. */
public final class CountLogHelpers {
    private CountLogHelpers() {}

    /** Logs prefix + text + middle + count under tag. */
    public static void logWithCount(String prefix, String text, String middle, String tag, int count) {
        AppLog.info(tag, prefix + text + middle + count);
    }
}
