// Stands in for kotlinx.serialization.json.Json(builderAction) under the name JsonFactory: the same as AppUtils5.buildJson.
package unnamed;

public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonParser create(kotlin.jvm.functions.Function1 block) {
        return (JsonParser) JsonFormats.create(block);
    }
}
