package unnamed;

import com.teltevio.heycc.data.provider.CodexProvider;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Extracts an error message from a provider error payload when possible.
 */
public final class ErrorMessageParser {

    // Parses a provider error payload to a human-readable message, with fallback behavior
    // when the message is absent or invalid JSON.
    public static String parseErrorMessage(String raw) {
        // Blank input comes back unchanged instead of being cut to the 280-character fallback.
        if (StringUtils.isBlank(raw)) {
            return raw;
        }
        Object parseResult;
        // Any parse error, or a top-level value that is not a JSON object, leads to the raw-text
        // fallback below.
        try {
            parseResult = JsonElements.asJsonObject(CodexProvider.lazyHolder.parseToJsonElement(raw));
        } catch (Throwable t) {
            parseResult = new FailureResult(t);
        }

        JsonObject root = (parseResult instanceof FailureResult) ? null : (JsonObject) parseResult;
        if (root == null) {
            // Fall back to the first 280 characters of the raw payload.
            return StringUtils.take(280, raw);
        }

        // "error.message" is tried before "detail". A JSON null in either field falls through to
        // the next source.
        JsonObject error = AppUtils.asJsonObjectOrNull(root.get("error"));
        if (error != null) {
            JsonElement messageElement = error.get("message");
            if (messageElement != null) {
                JsonPrimitive messagePrimitive = JsonElements.asJsonPrimitive(messageElement);
                String message = messagePrimitive instanceof JsonNull ? null : messagePrimitive.getContent();
                if (message != null) {
                    return message;
                }
            }
        }

        JsonElement detailElement = root.get("detail");
        if (detailElement instanceof JsonPrimitive) {
            JsonPrimitive detailPrimitive = JsonElements.asJsonPrimitive(detailElement);
            String detail = detailPrimitive instanceof JsonNull ? null : detailPrimitive.getContent();
            if (detail != null) {
                return detail;
            }
        }

        // Fall back to the first 280 characters of the raw payload.
        return StringUtils.take(280, raw);
    }
}
