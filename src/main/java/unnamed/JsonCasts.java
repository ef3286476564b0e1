package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's element casts: jsonObject/jsonArray/jsonPrimitive throw on another kind. */
public final class JsonCasts {
    private JsonCasts() {
    }

    /** The element as an object, or null when it is null or not an object. */
    public static JsonObject asJsonObjectOrNull(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    public static JsonObject jsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonArray jsonArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonPrimitive jsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
