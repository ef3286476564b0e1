// Stands in for the outlined JSON schema builder steps under the name SchemaChainHelpers; see JsonBuilders.
package unnamed;

public final class SchemaChainHelpers {
    private SchemaChainHelpers() {
    }

    public static void addPair(JsonArrayBuilder source, JsonArrayBuilder first, String v1, JsonArrayBuilder second, String v2) {
        JsonBuilders.addPair(source, first, v1, second, v2);
    }

    /** parent[name] = property; returns a new builder holding key = value. */
    public static tl5 openProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return JsonBuilders.nextProperty(property, parent, name, key, value);
    }

    /** property[key] = value, then parent[name] = property. */
    public static void describeAndClose(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        JsonBuilders.endProperty(property, parent, key, value, name);
    }
}
