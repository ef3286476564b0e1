package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class SchemaPropertyHelper {
    private SchemaPropertyHelper() {}

    /** stringResource(resId) in a replace group of its own key, bundled under this name (see ResourceHelpers.stringInGroup). */
    public static String resolveStringResource(int key, int resId, Object composer, Object composerImpl, boolean isNode) {
        return ResourceHelpers.stringInGroup(key, resId, composer, composerImpl, isNode);
    }

    public static String appendIntAndChar(StringBuilder p0, int p1, char p2) { return p0.append(p1).append(p2).toString(); }
    public static String concat(String p0, String p1, String p2) { return p0 + p1 + p2; }
    public static String concatThree(Object p0, String p1, Object p2) { return "" + p0 + p1 + p2; }
    public static tl5 createLinkedNode(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) { return JsonBuilders.nextProperty(property, parent, name, key, value); }
    public static tl5 putNested(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) { return JsonBuilders.nextProperty(property, parent, name, key, value); }
    public static void describeAndAdd(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { JsonBuilders.endProperty(property, parent, key, value, name); }
    public static void putLastNested(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { JsonBuilders.endProperty(property, parent, key, value, name); }
    public static void addTwoStringElements(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) { JsonBuilders.addPair(source, first, v1, second, v2); }
    /** a + b + c + n + d, as "Reason: label (3)\n". */
    public static String m(String a, String b, String c, String d, int n) { return a + b + c + n + d; }

    /**
     * A composable when with no branch for its value: the compiled code opens and closes an empty
     * replace group under key, then throws the returned NoWhenBranchMatchedException.
     */
    public static RuntimeException unsupportedKey(Object composer, int key, boolean unused) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(key);
        c.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }
}
