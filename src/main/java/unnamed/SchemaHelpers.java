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
}
