package unnamed

import java.util.Locale

/** A voice memo organize run's state, per note. */
sealed interface OrganizeRunState

/** A reorganize of an already organized note is running. */
object OrganizeReorganizing : OrganizeRunState

/** The run rewrote the note; undo is offered only when the write can be taken back safely. */
data class OrganizeDone(val undoOffered: Boolean) : OrganizeRunState

/** The run ended without a usable write; [canRetry] is false for a used-up quota. */
data class OrganizeFailed(val reason: OrganizeFailReason, val canRetry: Boolean) : OrganizeRunState

enum class OrganizeFailReason { FAILED, QUOTA, EMPTY, SUSPENDED, NO_PROVIDER, INTERRUPTED }

/** How a protected organize run ended: it wrote the body, failed, or wrote nothing. */
enum class ProtectedRunOutcome { WROTE, FAILED, EMPTY }

/** Which tools an agent may use: an allow list (null: no limit) and a deny list, by normalized name. */
class ToolFilter(allow: Collection<String>?, deny: Collection<String>?) {
    val allow: Set<String>? = allow?.map { normalize(it) }?.toSet()
    val deny: Set<String> = deny.orEmpty().map { normalize(it) }.toSet()

    fun allows(name: String): Boolean {
        val n = normalize(name)
        return n !in deny && (allow == null || n in allow)
    }

    companion object {
        /** Tool names compare trimmed, lowercased, with '-' and '_' alike. */
        fun normalize(name: String): String = name.trim().lowercase(Locale.ROOT).replace('-', '_')
    }
}
