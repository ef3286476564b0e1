package unnamed;

public final class EzvizDeviceInfo {
    /** Logs prefix + value + label + count at info level under tag. */
    public static void logWithCount(String prefix, String value, String label, String tag, int count) {
        AppLog.info(tag, prefix + value + label + count);
    }
}
