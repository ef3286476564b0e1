// Stands in for kotlinx.serialization.json.Json.Default under a bundled name (parseToElement is parseToJsonElement); hands on to the real one.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParsers {
    public static final JsonParsers instance = new JsonParsers();
    public static final Json DEFAULT = Json.Default;

    private JsonParsers() {
    }

    public JsonElement parseToElement(String text) {
        return Json.Default.parseToJsonElement(text);
    }
}
