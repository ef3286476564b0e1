package unnamed;

import com.teltevio.heycc.data.settings.InterruptedTurnFallbackRecord;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * InterruptedTurnFallbackRecord's companion: reads a stored record, a JSON object with the record's
 * field names as keys (permissionMode by its enum name).
 */
public class FallbackRecordCompanion {
    /** The record stored as text, or null when text is null, not such an object, or lacks a field. */
    public static InterruptedTurnFallbackRecord parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            JsonObject o = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
            String mode = string(o, "permissionMode");
            return new InterruptedTurnFallbackRecord(string(o, "conversationId"), string(o, "ownerMessageId"), string(o, "runId"),
                    Long.parseLong(string(o, "targetGeneration")), Long.parseLong(string(o, "interruptedAtEpochMillis")),
                    string(o, "displayText"), string(o, "reason"), mode == null ? null : LoginMode.valueOf(mode));
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static InterruptedTurnFallbackRecord fromString(String text) {
        return parse(text);
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) e) : null;
    }
}
