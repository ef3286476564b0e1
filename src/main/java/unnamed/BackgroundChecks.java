package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads whether a tool call was started in the background. */
public final class BackgroundChecks {
    private BackgroundChecks() {
    }

    /** True when the tool input is a JSON object whose run_in_background is true. */
    public static boolean isBackground(String input) {
        if (input == null) return false;
        try {
            JsonElement root = Json.Default.parseToJsonElement(input);
            if (!(root instanceof JsonObject)) return false;
            JsonElement flag = ((JsonObject) root).get("run_in_background");
            return flag instanceof JsonPrimitive && "true".equals(((JsonPrimitive) flag).getContent());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
