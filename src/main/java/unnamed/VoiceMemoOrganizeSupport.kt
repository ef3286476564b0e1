package unnamed

import android.content.Context
import com.teltevio.heycc.data.api.ApiMessage
import com.teltevio.heycc.data.api.ContentBlock

/** The voice-memo organizer's agent: its definition in the sub-agent registry and the tools a reorganize keeps. */
object VoiceMemoOrganizeAgent {
    const val TYPE = "voice-memo-organize"

    /** A reorganize only rewrites the body through the notes tool. */
    val reorganizeTools: Set<String> = setOf("notes")

    fun definition(): AgentDefinition? = AgentRegistry2.findAgent(TYPE)
}

/** The definition's allow list (null: no limit). */
val AgentDefinition.allowedTools: Set<String>? get() = allowedToolNames

/** The definition's deny list. */
val AgentDefinition.disallowedTools: Set<String>? get() = disallowedToolNames

/** The notes channel that the user picked as the dedicated assistant for organized voice memos. */
object DedicatedAssistant {
    /** The channel key, or null when none is set. */
    fun resolve(context: Context): String? =
        context.applicationContext.getSharedPreferences("notes_notification_channel", Context.MODE_PRIVATE)
            .getString("notes.dedicatedAssistant", null)?.trim()?.takeIf { it.isNotEmpty() }
}

/** One user turn sent to the provider; the answer's text or the failure. */
suspend fun AiProvider2.complete(prompt: String): kotlin.Result<String> =
    chat(listOf(ApiMessage("user", listOf(ContentBlock.Text(prompt)))), null)

/** How condensing a long transcript ended. */
sealed interface TranscriptSegments

/** The transcript was condensed part by part; [text] is the parts' results joined. */
class SegmentedTranscript(val text: String) : TranscriptSegments

/** A part failed; the caller organizes the whole transcript instead. */
class SegmentFallback(val reason: String) : TranscriptSegments

/** The transcript is short enough to be organized whole. */
object SegmentNotNeeded : TranscriptSegments

/** Condenses a long voice transcript part by part before it is organized. */
object TranscriptSegmenter {
    const val SEGMENT_CHARS = 6000

    suspend fun segment(transcript: String, complete: suspend (String) -> kotlin.Result<String>): TranscriptSegments {
        if (transcript.length <= SEGMENT_CHARS) return SegmentNotNeeded
        val parts = split(transcript)
        val out = StringBuilder()
        for ((i, part) in parts.withIndex()) {
            val prompt = "Condense part ${i + 1} of ${parts.size} of a voice memo transcript. " +
                "Keep every fact, name, number, time and to-do; drop filler words. Answer with the condensed text only.\n\n" + part
            val text = complete(prompt).getOrElse { return SegmentFallback("part ${i + 1}: ${it.message}") }.trim()
            if (text.isEmpty()) return SegmentFallback("part ${i + 1}: empty")
            if (out.isNotEmpty()) out.append("\n\n")
            out.append(text)
        }
        return SegmentedTranscript(out.toString())
    }

    /** Parts of at most [SEGMENT_CHARS], cut after a line break or sentence end where one is near. */
    private fun split(text: String): List<String> {
        val parts = ArrayList<String>()
        var start = 0
        while (start < text.length) {
            var end = minOf(text.length, start + SEGMENT_CHARS)
            if (end < text.length) {
                val cut = text.lastIndexOfAny(charArrayOf('\n', '\u3002', '.', '!', '?', '\uff01', '\uff1f'), end - 1)
                if (cut > start + SEGMENT_CHARS / 2) end = cut + 1
            }
            parts.add(text.substring(start, end))
            start = end
        }
        return parts
    }
}
