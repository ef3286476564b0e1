// Stands in for kotlinx.serialization.json.JsonElementBuildersKt.put (a String) under another bundled name; see JsonBuilders.
package unnamed;

public final class JsonBuilderHelpers {
    private JsonBuilderHelpers() {
    }

    public static kotlinx.serialization.json.JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return JsonBuilders.put(builder, key, value);
    }

    /** JsonElementBuildersKt.add(value) on an array builder (see JsonBuilders). */
    public static boolean add(JsonArrayBuilder builder, String value) {
        return JsonBuilders.add(builder, value);
    }
}
