package unnamed;

/** Logs four parts joined into one line under a tag. */
public final class ArrowLog {
    public static void joinLine(Object a, Object b, Object c, Object d, String tag) {
        AppLog.info(tag, "" + a + b + c + d);
    }
}
