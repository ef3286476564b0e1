package unnamed

import android.content.Context
import androidx.core.content.edit
import com.teltevio.heycc.R
import com.teltevio.heycc.data.db.AppDatabase
import com.teltevio.heycc.data.db.MessageEntity
import com.teltevio.heycc.data.db.ToolCallEntity
import com.teltevio.heycc.data.db.ToolCallStatus
import com.teltevio.heycc.data.notes.NotesStore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Takes [noteId] from the unified store, then posts the organized
 * reply into the matching conversation. Returns true ONLY when the
 * reply row verifiably landed (re-read by id); otherwise no pref is set.
 *
 * Debug breadcrumbs (separate `VoiceOrganizePost` tag) show whether the
 * assistant reply landed:
 *   - `skip note ... reason=...`
 *   - `found-conversation ...` (which conversation resolved)
 *   - `posted note ... titleLen=...` (final)
 *   - `save FAILED ...` on failure
 *
 * [channel] is a notes channel key. When non-null the reply is posted
 * into that channel's conversation. When null it falls back to the
 * shared notes conversation.
 */
internal suspend fun postOrganizedNote(
    context: Context,
    noteId: String,
    channel: String?,
): Boolean {
    val app = context.applicationContext
    val shortId = noteId.take(8)
    // boundary: traces every organize-post entry — with | without a
    // resolved channel (a null here is the fallback-to-shared case).
    DebugLog.trace("VoiceOrganizePost", "entry note=$shortId channel=${channel ?: "none"}")
    // One flag per note id in a private prefs file. It is set only after a verified post, so a
    // failed attempt can be retried.
    val prefs = app.getSharedPreferences("notes_assistant_post", Context.MODE_PRIVATE)
    val key = "organizePosted.$noteId"
    if (prefs.getBoolean(key, false)) {
        // boundary: short-circuit — this exit bypasses the post entirely.
        DebugLog.debug("VoiceOrganizePost", "skip note=$shortId reason=alreadyPosted")
        // An already-posted note returns false as well, so callers cannot tell this from a failure
        // by the return value alone.
        return false
    }
    // Only proceed when the note was actually found in the store; a
    // failure or a missing note aborts the post.
    val deleted = runCatching {
        // The note snapshot used for the reply is what deleteNote returns. A thrown exception is
        // treated the same as a missing note.
        NotesStore.get(app).loadNote(noteId)
    }.getOrNull()
    if (deleted == null) {
        // boundary: abort — note absent.
        DebugLog.warn(
            "VoiceOrganizePost",
            "skip note=$shortId reason=noteNotFound",
        )
        return false
    }
    val db = AppDatabase.get(app)
    // A null channel means the shared notes conversation; a channel key may still resolve to null
    // and end in the abort below.
    val convo = if (channel == null) {
        ConversationLookup2.getNotesConversation(app)
    } else {
        // Channel-keyed: look up this channel's dedicated conversation.
        ConversationLookup2.findOrCreateBuiltInConversation(app, channel)
    }
    if (convo == null) {
        if (channel != null) {
            // Channel unresolved. Abort as a NO-OP — do NOT mark posted
            // and do NOT fall back to the shared conversation.
            DebugLog.debug(
                "VoiceOrganizePost",
                "channel UNRESOLVED note=$shortId channel=$channel" +
                    " — caller falls back",
            )
            return false
        }
        // No channel at all and the shared conversation does not exist; abort.
        DebugLog.debug(
            "VoiceOrganizePost",
            "no conversation note=$shortId — abort",
        )
        return false
    }
    // boundary: trace-branch — proves which conversation matched + is used.
    DebugLog.trace(
        "VoiceOrganizePost",
        "found-conversation note=$shortId convo=${convo.id.take(8)}",
    )

    // Distinct label when the note had no title so the reply isn't blank.
    val title = deleted.title.ifBlank {
        app.getString(R.string.notes_assistant_untitled)
    }
    val reply = app.getString(R.string.notes_assistant_organized, title)
    val message = MessageEntity(
        conversationId = convo.id,
        role = "assistant",
        text = reply,
        isUser = false,
    )
    val body = deleted.body
    // Newlines become spaces, then the text is trimmed and capped at 120 characters, e.g. " a\nb "
    // gives "a b".
    val preview = body.replace('\n', ' ').trim().take(120)
    val contentStr = body
    val updatedAtDeleted = deleted.updatedAt
    val folderDeleted = deleted.folder
    // ISO-8601 UTC timestamp.
    fun isoUtc(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))
    // Snapshot of the note recorded as an `update` action of the notes tool.
    val resultJson = JsonObject(
        mapOf(
            "action" to JsonPrimitive("update"),
            "note" to JsonObject(
                buildMap {
                    put("id", JsonPrimitive(deleted.id))
                    put("title", JsonPrimitive(title))
                    put("preview", JsonPrimitive(preview))
                    put("content", JsonPrimitive(contentStr))
                    put("updatedAt", JsonPrimitive(isoUtc(updatedAtDeleted)))
                    // The folder key is left out entirely when the folder is null or blank.
                    folderDeleted?.takeIf { it.isNotBlank() }?.let { put("folder", JsonPrimitive(it)) }
                },
            ),
        ),
    ).toString()
    // The tool call is tied to the reply through message.id, which is read before either row is
    // inserted.
    val toolCall = ToolCallEntity(
        messageId = message.id,
        name = "notes",
        input = "{}",
        result = resultJson,
        statusRaw = ToolCallStatus.COMPLETED.raw,
        completedAt = System.currentTimeMillis(),
    )

    // A throw from the message insert makes landed false; the tool-call insert and the
    // conversation touch that follow do not change it.
    val landed = runCatching {
        db.messageDao().insert(message)
        true
    }.getOrDefault(false)
    if (landed) {
        runCatching {
            db.toolCallDao().insert(toolCall)
            db.conversationDao().touch(convo.id, System.currentTimeMillis())
        }
    }
    // A write that resolved without throwing is not proof the row landed.
    // Re-read by id via the message DAO and require a match before
    // treating this as verified; no match (or a query failure) means the
    // row is absent, so we must not advance.
    val verified = if (landed) {
        runCatching {
            // Inactive rows are included so that a stored row still counts as landed whatever its
            // active state.
            db.messageDao().allRowsIncludingInactive(convo.id)
                .any { it.id == message.id }
        }.getOrDefault(false)
    } else {
        false
    }
    // boundary: trace-mismatch — write reported success yet row is
    // absent; named so a silent drop is never mistaken for advancing.
    if (landed && !verified) {
        DebugLog.debug(
            "VoiceOrganizePost",
            "insert reported success but row is ABSENT note=$shortId" +
                " — not marking posted",
        )
    }
    if (verified) {
        // The flag is written only here, after the re-read found the row.
        prefs.edit { putBoolean(key, true) }
        // boundary: advance — a repeat organization of the same note is now a no-op.
        DebugLog.trace(
            "VoiceOrganizePost",
            "posted note=$shortId convo=${convo.id.take(8)} titleLen=${title.length}",
        )
        return true
    }
    DebugLog.warn(
        "VoiceOrganizePost",
        "save FAILED note=$shortId ok=$landed landed=$verified",
    )
    return false
}
