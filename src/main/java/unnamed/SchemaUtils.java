package unnamed;

/** Schema-building outlines of the tool schemas (see JsonBuilders). */
public final class SchemaUtils {
    private SchemaUtils() {
    }

    /** property[key] = value, then parent[name] = property, with no next property begun. */
    public static void putLastProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        JsonBuilders.endProperty(property, parent, key, value, name);
    }

    /** Adds v1 to first and v2 to second; source is only null-checked. */
    public static void addStrings(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }
}
