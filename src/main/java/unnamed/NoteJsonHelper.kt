/*
 * Turns notes into JSON for agent tools and resolves who owns a note. toJsonObject builds each
 * note's fields from resolveTitle, buildPreview and formatIsoDate, and buildActionPayload wraps
 * that object under an action name. resolveOwner looks up the source type of the note's
 * conversation and passes it to NoteOwners.normalizeOwner. createNotesTools wraps the shared
 * NotesStore in a single agent tool.
 */
package unnamed

import android.content.Context

import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.NoteEntity
import com.teltevio.heycc.data.notes.NotesAgentTool
import com.teltevio.heycc.data.notes.NotesStore

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * JSON / serialization helpers for notes.
 */
object NoteJsonHelper {

    fun buildActionPayload(action: String, note: NoteEntity, tags: List<String>): String =
        buildJsonObject {
            put("action", action)
            put("note", toJsonObject(note, tags))
        }.toString()

    fun buildPreview(note: NoteEntity): String {
        val clean = note.body.replace("\n", " ").trim()
        // Newlines become spaces before trimming, so a 100-character body yields its first 80
        // characters plus an ellipsis, while an 80-character body is returned whole.
        return if (clean.length > 80) clean.take(80) + "…" else clean
    }

    fun formatIsoDate(millis: Long): String {
        // A new formatter is made on each call and set to UTC, so the literal Z suffix matches the
        // time it prints.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date(millis))
    }

    fun resolveTitle(note: NoteEntity): String {
        // A title that is blank after trimming falls through to the body.
        note.title.trim().let { if (it.isNotEmpty()) return it }
        val firstLine = note.body.lines().firstOrNull { it.isNotBlank() }
        // With no non-blank body line either, a fixed fallback string is used.
        return firstLine?.trim() ?: "\u65E0\u6807\u9898"
    }

    /**
     * Resolves the note owner from the source type of the conversation the note
     * was created in. Returns null when there is no conversation.
     */
    suspend fun resolveOwner(
        context: Context,
        conversationId: String?,
    ): String? {
        if (conversationId == null) {
            AppLog.debug("NoteOwner", "resolveOwner \u2014 no conversation context, leaving note unattributed")
            return null
        }
        // Any failure in the database lookup gives a null source type here instead of an
        // exception.
        val sourceType = runCatching {
            val db = AppDatabase.get(context)
            db.conversationDao().find(conversationId)?.sourceType
        }.getOrNull()

        val resolved = NoteOwners.normalizeOwner(conversationId, sourceType)

        Telemetry.logResult(
            resolved ?: "none",
            "NoteOwner",
            "resolveOwner conv=${conversationId.take(8)} sourceType=${sourceType ?: "nil"} -> owner=",
        )
        return resolved
    }

    fun toJsonObject(note: NoteEntity, tags: List<String>): JsonObject =
        buildJsonObject {
            put("id", note.id)
            put("title", resolveTitle(note))
            put("preview", buildPreview(note))
            put("content", note.body)
            put("updatedAt", formatIsoDate(note.updatedAt))
            // The folder key is left out when the folder is null or blank.
            note.folder?.takeIf { it.isNotBlank() }?.let { put("folder", it) }
            put("tags", JsonArray(tags.map { JsonPrimitive(it) }))
        }

    /** Builds the notes tool list for the chat agent. */
    @JvmStatic fun createNotesTools(context: Context, invoker: ValueProvider): List<Any> {
        // The application context is used for both the store and the tool, so the activity context
        // passed in is not held.
        val notesStore = NotesStore.get(context.applicationContext)
        return listOf(NotesAgentTool(notesStore, context.applicationContext, invoker))
    }

    /** The owner the notes of [conversationId] are filed under (resolveOwner). */
    suspend fun resolveConversationOwner(context: Context, conversationId: String?): String? = resolveOwner(context, conversationId)
}
