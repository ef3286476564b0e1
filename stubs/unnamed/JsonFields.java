// Stands in for kotlinx.serialization.json field read/write helpers (bundled; another name of JsonBuilders).
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class JsonFields extends JsonBuilders {
    private JsonFields() {
    }

    public static String stringOf(String key, JsonObject json) {
        return stringOrNull(key, json);
    }
}
