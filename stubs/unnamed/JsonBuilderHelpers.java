// Stands in for kotlinx.serialization.json.JsonElementBuildersKt.put (a String) under another bundled name; see JsonBuilders.
package unnamed;

public final class JsonBuilderHelpers {
    private JsonBuilderHelpers() {
    }

    public static kotlinx.serialization.json.JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonBuilders.put(builder, key, value);
    }
}
