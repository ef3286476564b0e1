package unnamed;

/** Outlines of the tool schemas' JSON building (see SchemaHelpers). */
public final class ChatMessageKt {
    private ChatMessageKt() {}

    /** parent[name] = child; returns a new property object holding k = v. */
    public static tl5 addAndStartNext(JsonObjectBuilder child, JsonObjectBuilder parent, String name, String k, String v) {
        return SchemaHelpers.endPropertyAndBegin(child, parent, name, k, v);
    }

    /** child[k] = v, then parent[name] = child. */
    public static void describeAndAdd(JsonObjectBuilder child, JsonObjectBuilder parent, String k, String v, String name) {
        SchemaHelpers.putAndEndLastProperty(child, parent, k, v, name);
    }

    /** Adds first to a and second to b. */
    public static void addTwo(JsonArrayBuilder unused, JsonArrayBuilder a, String first, JsonArrayBuilder b, String second) {
        JsonBuilders.add(a, first);
        JsonBuilders.add(b, second);
    }
}
