package unnamed;

/** Log lines built from a prefix and a number. */
public final class LogFormatHelpers {
    private LogFormatHelpers() {
    }

    /** A debug line "prefix" + count under tag, e.g. "partial chars=12". */
    public static void debugCount(int count, String prefix, String tag) {
        AppLog.d(tag, prefix + count);
    }
}
