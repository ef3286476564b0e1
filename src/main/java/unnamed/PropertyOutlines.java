package unnamed;

/** Outlined JSON-schema builder steps (the tool schemas' properties). */
public final class PropertyOutlines {
    private PropertyOutlines() {}

    /** parent[name] = property; returns a new builder holding key = value. */
    public static tl5 endAndStartNext(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) { return JsonBuilders.nextProperty(property, parent, name, key, value); }
    /** property[key] = value, then parent[name] = property. */
    public static void describeAndEnd(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) { JsonBuilders.endProperty(property, parent, key, value, name); }
}
