package unnamed

import com.teltevio.heycc.data.memory.MemoryType

/** A memory as the recall ranker is shown it: its id, its text (also its title line), its kind and when it was made. */
class RecallEntry(id: String, content: String, kind: MemoryType?, @JvmField val createdAt: Long) :
    MemoryEntry(id, content, kind, content)

/** When a turn's memory recall is skipped, and how the picked facts become the text injected into the turn. */
object RecallPolicy {
    /** Bytes of recalled facts one conversation may be given in all; past it no more recall runs. */
    const val SESSION_BYTE_BUDGET = 16 * 1024

    enum class SkipReason(val label: String) {
        NO_CANDIDATES("no_candidates"),
        EMPTY_QUERY("empty_query"),
        BUDGET_SPENT("session_budget"),
    }

    /** Why recall is skipped for this turn, or null when it runs. */
    fun skipReasonFor(sessionBytes: Int, candidateCount: Int, query: String): SkipReason? = when {
        candidateCount <= 0 -> SkipReason.NO_CANDIDATES
        query.isBlank() -> SkipReason.EMPTY_QUERY
        sessionBytes >= SESSION_BYTE_BUDGET -> SkipReason.BUDGET_SPENT
        else -> null
    }

    /** The fact's line in the summary and its size in UTF-8 bytes. */
    fun scoreFact(value: String, id: String): Pair<String, Int> {
        val line = "- $id: ${value.trim()}"
        return line to line.toByteArray().size
    }

    /** The picked facts' lines, one a line, in the ranker's order; null when none is left. */
    fun buildSummary(picked: List<Pair<String, String>>): String? =
        picked.map { it.second }.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }?.joinToString("\n")
}
