package unnamed;

/** Outlined logging steps and a canvas restore helper. */
public final class LogUtils {
    private LogUtils() {}

    public static void logConcat(String p0, String p1, String p2) { AppLog.info(p2, p0 + p1); }
    public static void logFlag(String p0, String p1, boolean p2) { AppLog.info(p1, p0 + p2); }
    public static void logParts(String p0, String p1, String p2, String p3, String p4) { AppLog.info(p4, p0 + p1 + p2 + p3); }
    public static void logEvent(int n, String id, String head, String tag) { AppLog.info(tag, head + StringUtils.take(n, id)); }
    /** Logs head + value (the value comes first in the arguments). */
    public static void logLabeled(Object value, String tag, String head) { AppLog.info(tag, head + value); }
    /** The end of a clipped draw: the draw context's canvas is restored and its size put back (CommonHelpers.restoreCanvas). */
    public static void restoreCanvas(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) { CommonHelpers.restoreCanvas(context, previousSize); }
}
