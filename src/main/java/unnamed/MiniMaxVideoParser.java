/*
 * Turns JSON response bodies from a video generation service into result objects.
 * parseSubmitResponse handles the reply to a submit request, and parseQueryStatus handles a status
 * poll. Both use the shared json parser. In both, any Throwable from parsing or object conversion
 * becomes an error result, so neither method throws. The submit path checks base_resp for a status
 * code before it reads task_id. The query path maps the lowercased status text to a pending, ready
 * or error result.
 */
package unnamed;

import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parses the MiniMax video generation task responses.
 */
public abstract class MiniMaxVideoParser {
    public static final JsonParser json = AppUtils5.buildJson(new SwitchFunction(7));

    /**
     * Returns a SubmitParseResult with either a task id or an error text, a boolean flag and an
     * integer code. The code is 5 for an unparseable body or a missing task_id, 1 for a non-zero
     * status_code, and 6 for success.
     */
    public static SubmitParseResult parseSubmitResponse(String body) {
        JsonObject obj;
        try {
            obj = JsonPrimitives.jsonObject(json.parseToJsonElement(body));
        } catch (Throwable e) {
            obj = null;
        }
        if (obj == null)
            return new SubmitParseResult(null, "MiniMax video_generation returned non-JSON", false, 5);

        // A non-zero `base_resp.status_code` is reported as an error; codes 1004 and 2049 set the flag.
        JsonObject base = obj.get("base_resp") instanceof JsonObject ? (JsonObject) obj.get("base_resp") : null;
        JsonElement statusCodeElement = base != null ? base.get("status_code") : null;
        Integer statusCode = statusCodeElement != null ? JsonPrimitives.intOrNull(JsonPrimitives.jsonPrimitive(statusCodeElement)) : null;
        JsonElement statusMsgElement = base != null ? base.get("status_msg") : null;
        JsonPrimitive statusMsgPrimitive = statusMsgElement != null ? JsonPrimitives.jsonPrimitive(statusMsgElement) : null;
        String statusMsg = statusMsgPrimitive != null && !(statusMsgPrimitive instanceof JsonNull) ? statusMsgPrimitive.getContent() : null;
        // A missing base_resp, a missing status_msg or a JSON null all leave statusMsg empty.
        // Example: status_code 7 with no status_msg gives a text ending in "status_code=7 " before
        // StringUtils.normalize.
        if (statusMsg == null)
            statusMsg = "";
        // If status_code is absent or intOrNull gives null, no error is raised here. A code of 0
        // also falls through to the task_id check.
        if (statusCode != null && statusCode != 0) {
            boolean tokenExpired = statusCode == 1004 || statusCode == 2049;
            return new SubmitParseResult(null, StringUtils.normalize("MiniMax video status_code=" + statusCode + " " + statusMsg).toString(), tokenExpired, 1);
        }

        JsonElement taskIdElement = obj.get("task_id");
        String taskId = null;
        if (taskIdElement != null) {
            JsonPrimitive taskIdPrimitive = JsonPrimitives.jsonPrimitive(taskIdElement);
            taskId = taskIdPrimitive instanceof JsonNull ? null : taskIdPrimitive.getContent();
        }
        // An absent, JSON-null or blank task_id returns code 5, the same code as an unparseable
        // body.
        if (taskId == null || StringUtils.isBlank(taskId))
            return new SubmitParseResult(null, "MiniMax video_generation returned no task_id", false, 5);
        return new SubmitParseResult(taskId, null, false, 6);
    }

    /**
     * Maps a status poll body to PendingState2.INSTANCE, to ReadyState2 holding the file id, or to
     * a ParseError with a description.
     */
    public static AppSupport parseQueryStatus(String body) {
        JsonObject obj;
        try {
            obj = JsonPrimitives.jsonObject(json.parseToJsonElement(body));
        } catch (Throwable e) {
            obj = null;
        }
        if (obj == null)
            return new ParseError("unparseable MiniMax query");
        JsonElement statusElement = obj.get("status");
        JsonPrimitive statusPrimitive = statusElement != null ? JsonPrimitives.jsonPrimitive(statusElement) : null;
        String statusText = statusPrimitive != null && !(statusPrimitive instanceof JsonNull) ? statusPrimitive.getContent() : null;
        // Lowercasing with Locale.ROOT makes the match ignore case on any device locale, so
        // "Success" and "SUCCESS" both reach the success case. A missing or null status becomes ""
        // and falls to default.
        String status = (statusText == null ? "" : statusText).toLowerCase(Locale.ROOT);
        switch (status) {
            case "queueing":
            case "preparing":
            case "processing":
                return PendingState2.INSTANCE;
            case "success": {
                JsonElement fileIdElement = obj.get("file_id");
                String fileId = null;
                if (fileIdElement != null) {
                    JsonPrimitive fileIdPrimitive = JsonPrimitives.jsonPrimitive(fileIdElement);
                    if (!(fileIdPrimitive instanceof JsonNull))
                        fileId = fileIdPrimitive.getContent();
                }
                // Success without a non-blank file_id is returned as a ParseError, not as ready.
                return fileId != null && !StringUtils.isBlank(fileId)
                        ? new ReadyState2(fileId)
                        : new ParseError("status=Success but no file_id");
            }
            case "fail", "failed":
                return new ParseError("MiniMax video status=Fail");
            default:
                // The message repeats the lowercased status, which is empty when the field was
                // absent.
                return new ParseError(HashUtils.concat3("unknown MiniMax status 「", status, ""));
        }
    }
}
