package unnamed

import android.content.Context
import com.teltevio.heycc.data.notes.NotesAgentTool
import com.teltevio.heycc.data.notes.NotesStore
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.serialization.json.JsonObject
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/** Tool sets that an agent can be given by profile. */
enum class ToolProfile { NOTES }

/** Builds the tools of a profile. */
object AgentToolkit {
    fun build(context: Context, profile: ToolProfile): List<AgentTool> = when (profile) {
        ToolProfile.NOTES -> listOf(NotesAgentTool(NotesStore.instance(context), context))
    }
}

/** A body write of a reorganize: the body before the write and the body after it. */
class NoteWrite(val previousBody: String?, val newBody: String?)

private fun actionOf(args: JsonObject): String = argString("action", args)?.trim()?.lowercase(Locale.ROOT).orEmpty()

/**
 * The notes tool of a reorganize: only reads and updates of [noteId] pass to [notes]; an update that
 * changed the body is recorded as [lastWrite].
 */
class ReorganizeNoteTool(
    private val notes: NotesAgentTool,
    private val noteId: String,
    private val loadBody: suspend () -> String?,
) : Tool {
    @Volatile var lastWrite: NoteWrite? = null
        private set

    override val name: String get() = notes.name
    override val description: String get() = notes.description
    override val inputSchema: JsonObject get() = notes.inputSchema

    override suspend fun execute(input: JsonObject): Any? {
        val action = actionOf(input)
        if (argString("id", input)?.trim() != noteId || (action != "update" && action != "get")) {
            return ToolOutcome("Only get and update of note $noteId are allowed here.", true)
        }
        if (action == "get") return notes.execute(input)
        val before = loadBody()
        val outcome = notes.execute(input)
        val after = loadBody()
        if (!outcome.isError && after != before) lastWrite = NoteWrite(before, after)
        return outcome
    }
}

/** Passes a protected run's writes to the note through its commit gateway. */
class GatewayCommitHook(private val gateway: VoiceMemoNoteCommitGateway) {
    suspend fun commit(args: JsonObject): ToolOutcome = gateway.commit(args)
}

/** The notes tool of a protected first run: updates of [noteId] go through [hook], the rest to [notes]. */
class GatewayNotesTool(
    private val notes: NotesAgentTool,
    private val noteId: String,
    private val hook: GatewayCommitHook,
) : Tool {
    override val name: String get() = notes.name
    override val description: String get() = notes.description
    override val inputSchema: JsonObject get() = notes.inputSchema

    override suspend fun execute(input: JsonObject): Any? =
        if (actionOf(input) == "update" && argString("id", input)?.trim() == noteId) hook.commit(input) else notes.execute(input)
}

/** Highlights marked while recording, kept per note until the first organize run takes them. */
object VoiceMemoHighlights {
    private val pending = ConcurrentHashMap<String, List<VoiceMemoHighlight>>()

    fun stash(noteId: String, highlights: List<VoiceMemoHighlight>) {
        if (highlights.isEmpty()) pending.remove(noteId) else pending[noteId] = highlights
    }

    /** The note's highlights (empty when none); they are handed out once. */
    fun consume(context: Context, noteId: String): List<VoiceMemoHighlight> = pending.remove(noteId).orEmpty()
}
