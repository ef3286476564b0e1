// Stands in for R8 outlines of kotlinx.serialization.json builder calls for tool schemas (bundled; another name of JsonBuilders).
package unnamed;

public final class JsonSchemaHelpers extends JsonBuilders {
    private JsonSchemaHelpers() {
    }

    public static tl5 newBuilder(String key, String value) {
        return objectBuilderWith(key, value);
    }
}
