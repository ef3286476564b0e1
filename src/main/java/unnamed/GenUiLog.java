package unnamed;

/** The generated-UI renderer's log: the app's log under the name GenUiComponents calls. */
public final class GenUiLog {
    private GenUiLog() {
    }

    public static void info(String tag, String msg) {
        AppLog.info(tag, msg);
    }

    public static void warn(String tag, String msg) {
        AppLog.warn(tag, msg);
    }
}
