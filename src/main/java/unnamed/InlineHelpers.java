package unnamed;

/** Outlined string and hashCode steps, and composer helpers. */
public final class InlineHelpers {
    private InlineHelpers() {}

    public static String concat3(String p0, String p1, String p2) { return p0 + p1 + p2; }
    public static String concat4(String p0, String p1, String p2, String p3) { return p0 + p1 + p2 + p3; }
    public static int hashStep(Object p0, int p1, int p2) { return (p1 + (p0 == null ? 0 : p0.hashCode())) * p2; }
    public static String l(String p0, String p1, String p2) { return p0 + p1 + p2; }
    public static StringBuilder startBuilder(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    /** sep + done + slash + total, as "正在研究 3/5". */
    public static String formatProgress(int done, int total, String head, String slash) { return head + done + slash + total; }
    public static void logLength(int n, String head, String mid, String tag, boolean flag) { AppLog.info(tag, head + n + mid + flag); }
    public static String appendAndClose(StringBuilder sb, Object last, char close) { return sb.append(last).append(close).toString(); }
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }

    // ---- composer steps
    public static void applyKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setCompoundKey(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) { androidx.compose.runtime.Updater.set(composer, hash, setter); }
    public static tl5 putPair(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) { return JsonBuilders.startProperty(owner, k1, v1, k2, v2); }
    public static tl5 describeAndOpen(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { return JsonBuilders.chainProperty(property, parent, key, value, name); }

    /** A path that moves to (x, y) and draws a line by (dx, dy). */
    public static PathBuilder startPath(float x, float y, float dx, float dy) {
        PathBuilder p = new PathBuilder();
        p.moveTo(x, y);
        p.lineToRelative(dx, dy);
        return p;
    }

    /** unexpectedBlock under its bundled short name. */
    public static RuntimeException d(Object composer, int key, boolean isNode) {
        return unexpectedBlock(composer, key, isNode);
    }

    /** The Compose compiler's outlined end of a `when` with no matching branch (see ComposeErrors), under the name the markdown blocks call. */
    public static RuntimeException unexpectedBlock(Object composer, int key, boolean isNode) {
        return ComposeErrors.invalidGroup(composer, key, isNode);
    }

    /** The material icons' path started with moveTo and a relative line (see ComposeGroupHelpers.pathStartingAt). */
    public static PathCommands pathWithLine(float x, float y, float dx, float dy) {
        return ComposeGroupHelpers.pathStartingAt(x, y, dx, dy);
    }

    /** The material icons' inlined path steps: close, moveTo and a relative line. */
    public static void closeMoveAndLine(PathCommands path, float x, float y, float dx, float dy) {
        path.close();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
    }
}
