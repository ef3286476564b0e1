/*
 * Turns a raw error response body into a short message. Blank input is returned unchanged, and
 * JSON bodies are searched in a fixed order of fields. Anything that fails to parse, or has none
 * of those fields, falls back to the body truncated with a limit of 280.
 */
package unnamed;

import com.teltevio.heycc.data.provider.XaiResponsesProvider;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ErrorMessages {
    public static String parseErrorMessage(String str) {
        if (StringUtils.isBlank(str)) {
            return str;
        }
        Object parsed;
        // Parse failures are captured as a FailureResult instead of propagating, so a malformed
        // body takes the truncation fallback.
        try {
            parsed = JsonElements.unwrapJson(XaiResponsesProvider.jsonFormat.parseToJsonElement(str));
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        boolean failed = parsed instanceof FailureResult;
        String detail = null;
        JsonObject json = (JsonObject) (failed ? null : parsed);
        if (json == null) {
            return StringUtils.truncate(280, str);
        }
        // The first choice is error.message; for example {"error":{"message":"rate limited"}}
        // yields "rate limited". A JSON null message counts as absent, and the search continues.
        JsonObject asJsonObjectOrNull = ChatUiUtils.asJsonObjectOrNull(json.get("error"));
        if (asJsonObjectOrNull != null) {
            JsonElement messageElement = asJsonObjectOrNull.get("message");
            if (messageElement != null) {
                JsonPrimitive asPrimitive = JsonElements.asPrimitive(messageElement);
                String content;
                if (asPrimitive instanceof JsonNull) {
                    content = null;
                } else {
                    content = asPrimitive.getContent();
                }
                if (content != null) {
                    return content;
                }
            }
        }
        // The second choice is error given directly as a primitive; for example {"error":"bad
        // key"} yields "bad key". An error object without a usable message is not a primitive, so
        // it skips this step.
        JsonElement errorElement = json.get("error");
        if (errorElement instanceof JsonPrimitive) {
            JsonPrimitive asPrimitive2 = JsonElements.asPrimitive(errorElement);
            String content;
            if (asPrimitive2 instanceof JsonNull) {
                content = null;
            } else {
                content = asPrimitive2.getContent();
            }
            if (content != null) {
                return content;
            }
        }
        // The last JSON choice is a primitive detail field; for example {"detail":"not found"}
        // yields "not found".
        JsonElement detailElement = json.get("detail");
        if (detailElement instanceof JsonPrimitive) {
            JsonPrimitive asPrimitive3 = JsonElements.asPrimitive(detailElement);
            if (!(asPrimitive3 instanceof JsonNull)) {
                detail = asPrimitive3.getContent();
            }
            if (detail != null) {
                return detail;
            }
        }
        // Valid JSON with none of these fields also ends in the truncated raw body.
        return StringUtils.truncate(280, str);
    }

    /** The user-facing message for a failed operation of this kind. */
    public static String describe(android.content.Context context, OperationType kind, Throwable error, int fallbackRes) {
        return ComposeUiUtils.errorMessage(context, kind, error, fallbackRes);
    }

    /** Throws for an operation this build does not support. */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
