package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun noteOutcome(store: NotesStore, action: String, id: String): ToolOutcome {
    val note = store.loadNote(id) ?: return ToolOutcome("notes $action: note $id not found after saving", true)
    return ToolOutcome(NoteJsonHelper.buildActionPayload(action, note, NoteTagStore.getTags(store.appContext, id)), false)
}

private fun tagsArg(args: JsonObject): List<String>? =
    argString("tags", args)?.let { NoteTagStore.splitTagInput(it) as List<String> }

/** The notes tool's create action: --title T --content C [--folder F] [--tags a,b], owned by this conversation. */
class NoteCreator(private val store: NotesStore, private val context: Context, private val spec: ValueProvider) {
    suspend fun create(args: JsonObject): ToolOutcome {
        val title = argString("title", args)?.trim().orEmpty()
        val content = argString("content", args).orEmpty()
        if (title.isEmpty() && content.isBlank()) return ToolOutcome("notes create: --title or --content required", true)
        val folder = argString("folder", args)?.trim()?.ifEmpty { null }
        val conversationId = coroutineContext[ConversationContext.Key]?.conversationId
        val owner = NoteJsonHelper.resolveOwner(context, conversationId)
        val id = store.createNote(title, content, folder, conversationId = owner)
            ?: return ToolOutcome("notes create: the note could not be saved", true)
        if (folder != null) NoteFolders.createFolder(context, folder)
        tagsArg(args)?.let { NoteTagStore.INSTANCE.setTags(context, id, it) }
        AppLog.info("Notes", "tool create id=${id.take(8)} folder=${folder ?: "-"}")
        return noteOutcome(store, "create", id)
    }
}

/** The notes tool's update and create_folder actions. */
class NoteEditor(private val store: NotesStore, private val context: Context) {
    suspend fun update(args: JsonObject): ToolOutcome {
        val id = argString("id", args)?.trim().orEmpty()
        if (id.isEmpty()) return ToolOutcome("notes update: --id required", true)
        store.loadNote(id) ?: return ToolOutcome("notes update: no note with id $id", true)
        var changed = false
        argString("title", args)?.let { changed = store.renameNote(id, it) or changed }
        argString("content", args)?.let { changed = store.setBody(id, it) or changed }
        booleanArg("pinned", args)?.let { changed = store.update(id, it, "tool") or changed }
        argString("folder", args)?.let { changed = NoteFolders.moveNote(context, id, it) or changed }
        tagsArg(args)?.let { NoteTagStore.INSTANCE.setTags(context, id, it); changed = true }
        if (!changed) return ToolOutcome("notes update: nothing to change (give --title, --content, --pinned, --folder or --tags)", true)
        return noteOutcome(store, "update", id)
    }

    suspend fun createFolder(args: JsonObject): ToolOutcome {
        val name = argString("folder", args)?.trim().orEmpty()
        if (name.isEmpty()) return ToolOutcome("notes create_folder: --folder required", true)
        val created = NoteFolders.createFolder(context, name)
            ?: return ToolOutcome("notes create_folder: folder not created (blank name or folder limit reached)", true)
        return ToolOutcome(buildJsonObject {
            put("action", "create_folder")
            put("folder", created)
        }.toString(), false)
    }
}

/** The notes tool's delete action: --id ID. */
class NoteRemover(private val store: NotesStore) {
    suspend fun delete(args: JsonObject): ToolOutcome {
        val id = argString("id", args)?.trim().orEmpty()
        if (id.isEmpty()) return ToolOutcome("notes delete: --id required", true)
        if (!store.deleteNote(id)) return ToolOutcome("notes delete: no note with id $id (or the delete failed)", true)
        return ToolOutcome(buildJsonObject {
            put("action", "delete")
            put("id", id)
        }.toString(), false)
    }
}
