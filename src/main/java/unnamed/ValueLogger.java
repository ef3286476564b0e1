package unnamed;

/** Info log lines with a flag or a count at the end. */
public final class ValueLogger {
    private ValueLogger() {
    }

    public static void infoWithFlag(String prefix, String text, String middle, String tag, boolean flag) {
        AppLog.info(tag, prefix + text + middle + flag);
    }

    public static void infoWithCount(int count, String prefix, String tag) {
        AppLog.info(tag, prefix + count);
    }
}
