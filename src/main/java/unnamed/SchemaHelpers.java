package unnamed;

/** Outlines of the tool schemas' JSON building: ending one property object in its parent. */
public final class SchemaHelpers {
    private SchemaHelpers() {}

    /** parent[name] = child; returns a new property object holding k = v. */
    public static tl5 endPropertyAndBegin(JsonObjectBuilder child, JsonObjectBuilder parent, String name, String k, String v) {
        parent.put(name, child.build());
        return ObjectUtils.buildPair(k, v);
    }

    /** child[k] = v, then parent[name] = child. */
    public static void putAndEndLastProperty(JsonObjectBuilder child, JsonObjectBuilder parent, String k, String v, String name) {
        ObjectUtils.buildEntry(child, parent, k, v, name);
    }

    public static void putString(JsonObjectBuilder builder, String key, String value) {
        JsonBuilders.putString(builder, key, value);
    }

    public static void addStringElement(JsonArrayBuilder builder, String value) {
        JsonBuilders.addString(builder, value);
    }

    public static void putJsonArray(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        JsonBuilders.putJsonArray(builder, key, block);
    }
}
