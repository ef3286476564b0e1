/*
 * Builds an AgentTask from a JSON object, reading each field as the text of a JSON primitive
 * through getStringField. parseAgentTask needs only id and subject, and every other field falls
 * back to a default, so loosely formed objects still yield a task.
 */
package unnamed;

import com.teltevio.heycc.data.tools.AgentTask;
import com.teltevio.heycc.data.tools.AgentTaskStatus;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class AgentTaskParser {
    /**
     * Returns the text of the primitive stored under key, or null when the key is absent or holds
     * an array or object. A JSON null is itself a primitive in kotlinx.serialization, so it yields
     * the text "null" rather than null, and a number such as 5 yields "5".
     */
    public static final String getStringField(String key, JsonObject json) {
        Object value = json.get(key);
        JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (prim != null) {
            return prim.getContent();
        }
        return null;
    }

    public static AgentTask parseAgentTask(JsonObject json) {
        String id;
        String subject;
        JsonArray blockedByArr;
        List blockedByList;
        String description;
        AgentTaskStatus status;
        String output;
        long now;
        long now2;
        Long createdAtValue;
        Long updatedAtValue;
        String conversationId;
        String parentAgentKey;
        id = getStringField("id", json);
        // A task without an id or a subject is rejected as a whole by returning null; subject is
        // read only once id is present.
        if (id == null || (subject = getStringField("subject", json)) == null) {
            return null;
        }
        Object jsonObj = json.get("blockedBy");
        // A missing or non-array blockedBy gives the shared empty list; inside an array, elements
        // that are objects or arrays are dropped and primitives keep their text.
        if (jsonObj instanceof JsonArray) {
            blockedByArr = (JsonArray) jsonObj;
        } else {
            blockedByArr = null;
        }
        if (blockedByArr != null) {
            ArrayList arr2 = new ArrayList();
            blockedByList = arr2;
            for (JsonElement elem : blockedByArr) {
                JsonPrimitive prim = elem instanceof JsonPrimitive ? (JsonPrimitive) elem : null;
                String content = prim != null ? prim.getContent() : null;
                if (content != null) {
                    arr2.add(content);
                }
            }
        } else {
            blockedByList = EmptyItems.INSTANCE;
        }
        description = getStringField("description", json);
        if (description == null) {
            description = "";
        }
        AgentTaskStatusCompanion companion = AgentTaskStatus.Companion;
        String statusStr = getStringField("status", json);
        companion.getClass();
        // An unknown or missing status string ends up as PENDING.
        status = AgentTaskStatusCompanion.parse(statusStr);
        if (status == null) {
            status = AgentTaskStatus.PENDING;
        }
        output = getStringField("output", json);
        if (output == null) {
            output = "";
        }
        String createdAt = getStringField("createdAt", json);
        // A timestamp is used only when StringMatcher.toLongOrNull accepts its text, so "123"
        // gives 123; otherwise the current clock time is used. createdAt and updatedAt read the
        // clock separately, so two defaulted values can differ slightly.
        if (createdAt != null && (createdAtValue = StringMatcher.toLongOrNull(createdAt)) != null) {
            now = createdAtValue;
        } else {
            now = System.currentTimeMillis();
        }
        String updatedAt = getStringField("updatedAt", json);
        if (updatedAt != null && (updatedAtValue = StringMatcher.toLongOrNull(updatedAt)) != null) {
            now2 = updatedAtValue;
        } else {
            now2 = System.currentTimeMillis();
        }
        // These two stay null when absent, unlike description and output, which default to empty
        // text.
        conversationId = getStringField("conversationId", json);
        parentAgentKey = getStringField("parentAgentKey", json);
        return new AgentTask(id, subject, description, status, output, blockedByList, now, now2, conversationId, parentAgentKey);
    }
}
