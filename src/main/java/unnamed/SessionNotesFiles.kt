package unnamed

import android.content.Context
import java.io.File

// A conversation's session notes: files/session-notes/<conversationId>.md (MemoryScreenKt hands
// readSessionNotes on to here for its Java callers).

private fun sessionNotesFile(context: Context, conversationId: String): File {
    val dir = File(context.filesDir, "session-notes")
    if (!dir.exists()) dir.mkdirs()
    return File(dir, "$conversationId.md")
}

/** The stored notes of the conversation, or null when it has none yet. */
fun readSessionNotes(context: Context, conversationId: String): String? {
    val file = sessionNotesFile(context, conversationId)
    return if (file.isFile) runCatching { file.readText() }.getOrNull() else null
}

/** Replaces the conversation's notes with text (written aside, then moved over); false when that fails. */
fun writeSessionNotes(context: Context, conversationId: String, text: String): Boolean = runCatching {
    val file = sessionNotesFile(context, conversationId)
    val tmp = File(file.parentFile, file.name + ".tmp")
    tmp.writeText(text)
    if (!tmp.renameTo(file)) {
        file.writeText(text)
        tmp.delete()
    }
    true
}.getOrDefault(false)
