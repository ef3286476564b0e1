package unnamed;

/** Outlines: a schema property ended in its parent with a next one begun, and a three-part concatenation. */
public final class ProspectSearchHelpers {
    private ProspectSearchHelpers() {}

    /** child[k] = v, parent[name] = child; returns the next property object. */
    public static tl5 describeAndStartNext(JsonObjectBuilder child, JsonObjectBuilder parent, String k, String v, String name) {
        return ObjectUtils.putAndEndProperty(child, parent, k, v, name);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
