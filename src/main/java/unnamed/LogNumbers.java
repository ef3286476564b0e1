package unnamed;

/** Log-line helpers with a number (bundled-code outlines) called under this name. */
public final class LogNumbers {
    private LogNumbers() {}

    /** A debug line: prefix + text + middle + number, under tag. */
    public static void debug(String prefix, String text, String middle, String tag, int number) {
        AppLog.debug(tag, prefix + text + middle + number);
    }
}
