// Stands in for R8 outlines of kotlinx.serialization.json builder chains for tool schemas (bundled; another name of JsonBuilders).
package unnamed;

public final class SchemaSteps extends JsonBuilders {
    private SchemaSteps() {
    }

    // Outline: parent[name] = property; returns a new builder holding key = value.
    public static tl5 closeAndStart(JsonObjectBuilder property, JsonObjectBuilder parent, String name, String key, String value) {
        return nextProperty(property, parent, name, key, value);
    }

    // Outline: property[key] = value, then parent[name] = property.
    public static void closeProperty(JsonObjectBuilder property, JsonObjectBuilder parent, String key, String value, String name) {
        endProperty(property, parent, key, value, name);
    }
}
