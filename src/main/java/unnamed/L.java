package unnamed;

/** AppLog under its shortest name. */
public final class L {
    private L() {
    }

    public static void i(String tag, String msg) {
        AppLog.info(tag, msg);
    }

    public static void warning(String tag, String msg) {
        AppLog.warn(tag, msg);
    }
}
