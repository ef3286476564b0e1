/*
 * Limits a notes tool so an agent can only read or organize one fixed note. execute normalizes the
 * action and checks the input's exact key set and value types for that action. It then forwards a
 * request rebuilt from noteId to notesTool for get and list_folders, or passes an update through
 * commitGateway. Every rejection is logged and returned as an error outcome.
 */
package unnamed

import com.teltevio.heycc.data.notes.NotesAgentTool
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class VoiceMemoOrganizeTool(
    val notesTool: NotesAgentTool,
    val noteId: String,
    val commitGateway: suspend (JsonObject) -> Any?,
) : AgentTool2 {
    override val name: String get() = notesTool.name

    override val description: String =
        "Read or organize this voice note only. Actions get/update require its id; list_folders discovers existing folders. Update preserves user edits through the supplied commit gateway. Do not create/delete notes or change their owner."

    override val inputSchema: JsonObject = buildJsonObject {
        put("type", "object")
        put("additionalProperties", false)
        putJsonObject("properties") {
            putJsonObject("action") { put("type", "string"); putJsonArray("enum") { add("get"); add("update"); add("list_folders") } }
            // The id enum lists only noteId, so the schema itself offers a single note.
            putJsonObject("id") { put("type", "string"); putJsonArray("enum") { add(noteId) } }
            putJsonObject("title") { put("type", "string") }
            putJsonObject("content") { put("type", "string") }
            putJsonObject("folder") { put("type", "string") }
            putJsonObject("tags") { put("type", "string") }
            putJsonObject("pinned") { put("type", "boolean") }
        }
        putJsonArray("required") { add("action") }
    }

    override val permissionTier: ToolPermissionTier = ToolPermissionTier.READ_ONLY

    override fun prepare(input: RunToolState): Any = Unit
    override suspend fun execute(input: JsonObject): ToolOutcome {
        // Logs only the first eight characters of noteId.
        fun rejectWith(reason: String): ToolOutcome {
            AppLog.warn("VoiceMemoOrganize", "scoped rejected note=${noteId.take(8)} reason=$reason")
            return ToolOutcome("notes: $reason", isError = true)
        }
        // A missing key, a non-primitive, or a non-string primitive such as 5 all give null.
        fun string(key: String): String? = (input[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // " GET " matches get after trimming and lowercasing. A missing action is rejected before
        // the blank-id check.
        val action = string("action")?.trim()?.lowercase() ?: return rejectWith("explicit action required")
        AppLog.info("VoiceMemoOrganize", "scoped entry action=$action note=${noteId.take(8)}")
        if (noteId.isBlank()) return rejectWith("note identity unavailable")
        return when (action) {
            "get" -> {
                // The keys must be exactly action and id, so extra keys are rejected. The
                // forwarded request holds only these two keys.
                if (input.keys != setOf("action", "id") || string("id") != noteId) return rejectWith("get only this note")
                notesTool.execute(buildJsonObject { put("action", JsonPrimitive("get")); put("id", JsonPrimitive(noteId)) })
            }
            "list_folders" -> {
                if (input.keys != setOf("action")) return rejectWith("list_folders takes no note selector")
                notesTool.execute(buildJsonObject { put("action", JsonPrimitive("list_folders")) })
            }
            "update" -> {
                val fields = setOf("title", "content", "folder", "tags", "pinned")
                // id must be present and equal noteId. Any key outside the five fields, action and
                // id is refused.
                if (string("id") != noteId || input.keys.any { it !in fields + "action" + "id" }) {
                    return rejectWith("update only this note and supported fields")
                }
                // An update that names only action and id is refused.
                if (fields.none(input::containsKey)) return rejectWith("at least one update field required")
                // Each present field other than pinned must be a JSON string, so title: 5 fails
                // here.
                fields.filter { it != "pinned" }.forEach { if (input.containsKey(it) && string(it) == null) return rejectWith("string field required: $it") }
                if (input.containsKey("pinned") && (input["pinned"] as? JsonPrimitive)?.booleanOrNull == null) return rejectWith("pinned must be boolean")
                val outcome = try {
                    // The copy sets action to the normalized "update". If the result is not a
                    // ToolOutcome, the cast throws and the catch below handles it like a gateway
                    // failure.
                    commitGateway(JsonObject(input.toMutableMap().apply { put("action", JsonPrimitive("update")) })) as ToolOutcome
                } catch (error: Exception) {
                    // Cancellation is rethrown so the coroutine still stops. Any other exception
                    // becomes an "unconfirmed" error outcome.
                    if (error is CancellationException) throw error
                    AppLog.error("VoiceMemoOrganize", "scoped commit threw note=${noteId.take(8)}", error)
                    return ToolOutcome("notes: commit result unconfirmed", isError = true)
                }
                AppLog.info("VoiceMemoOrganize", "scoped commit returned note=${noteId.take(8)} error=${outcome.isError} declined=${outcome.declined}")
                outcome
            }
            else -> rejectWith("only get/update/list_folders are available")
        }
    }
}
