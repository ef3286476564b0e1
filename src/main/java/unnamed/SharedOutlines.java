package unnamed;

/** Outlined string, hashCode and logging steps. */
public final class SharedOutlines {
    private SharedOutlines() {}

    public static void appendAndLog(StringBuilder p0, int p1, String p2) { AppLog.info(p2, p0.append(p1).toString()); }
    public static StringBuilder builderOf(String p0, String p1, String p2, String p3, String p4) { return new StringBuilder().append(p0).append(p1).append(p2).append(p3).append(p4); }
    public static int hashWithBoolean(int p0, boolean p1, int p2) { return (p0 + Boolean.hashCode(p1)) * p2; }
    public static void logLength(int p0, String p1, String p2) { AppLog.info(p2, p1 + p0); }
    public static void checkAllNotNull(Object a, Object b, Object c, Object d) { a.getClass(); b.getClass(); c.getClass(); d.getClass(); }

    // ---- composer steps
    public static String stringResourceInGroup(Object composer, int key, int resId, Object sameComposer, boolean isNode) { return androidx.compose.runtime.Updater.stringInGroup(composer, key, resId, isNode); }
    public static tl5 startProperty(JsonObjectBuilder owner, String k1, String v1, String k2, String v2) { return JsonBuilders.startProperty(owner, k1, v1, k2, v2); }
    public static tl5 nextProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { return JsonBuilders.chainProperty(property, parent, key, value, name); }
}
