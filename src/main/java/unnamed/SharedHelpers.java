package unnamed;

/** Outlined string, hashCode and logging steps, path and composer helpers. */
public final class SharedHelpers {
    private SharedHelpers() {}

    public static void logFailure(String p0, String p1, Object p2) { AppLog.error(p1, p0 + p2); }
    public static void logFlag(String p0, String p1, Object p2) { AppLog.info(p1, p0 + p2); }
    public static void logWithPrefix(String p0, String p1, Object p2) { AppLog.info(p1, p0 + p2); }
    public static String concat(Object a, Object b, StringBuilder sb) { return sb.append(a).append(b).toString(); }
    /** Logs head + a + mid + b. */
    public static void logCounts(int a, int b, String head, String mid, String tag) { AppLog.info(tag, head + a + mid + b); }
    public static int hashObject(Object value, int h, int m) { return (h + (value == null ? 0 : value.hashCode())) * m; }

    // ---- composer steps
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static String stringInGroup(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }

    /** A line to (lineX, lineY), close, then a move to (moveX, moveY). */
    public static void closeMoveLine(PathBuilder path, float lineX, float lineY, float moveX, float moveY) {
        path.lineTo(lineX, lineY);
        path.close();
        path.moveTo(moveX, moveY);
    }

    /** A new path at (x, y) with a relative line by (dx, dy). */
    public static PathBuilder pathMoveThenLine(float x, float y, float dx, float dy) {
        PathBuilder path = new PathBuilder(3, (byte) 0);
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Sets an Int state to value + delta. */
    public static void incrementState(Number value, int delta, is7<? super Integer> state) {
        state.setValue(value.intValue() + delta);
    }

    /** A new path: moveTo(x, y), horizontal relative line dx (PathShortcuts.startPath). */
    public static androidx.compose.ui.graphics.vector.PathBuilder startWithHorizontalRelative(float x, float y, float dx) {
        return PathShortcuts.startPath(x, y, dx);
    }

    /** close, moveTo(x, y), horizontal then vertical relative lines (PathSteps.moveAndLine). */
    public static void closeMoveToRelativeBox(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float dx, float dy) {
        PathSteps.moveAndLine(p, x, y, dx, dy);
    }

    /** close, moveTo(x, y), then a relative line by (dx, dy). */
    public static void closeAndMoveWithRelativeLine(androidx.compose.ui.graphics.vector.PathBuilder p, float x, float y, float dx, float dy) {
        p.close();
        p.moveTo(x, y);
        p.lineToRelative(dx, dy);
    }
}
