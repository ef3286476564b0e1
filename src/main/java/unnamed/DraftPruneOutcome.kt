package unnamed

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot

/** How pruning consumed queue entries from a stored composer draft ended. */
sealed class DraftPruneOutcome

/** The draft was pruned (or had nothing to prune); [snapshot] is what is stored now, null when nothing is. */
data class DraftPruneCompleted(val snapshot: ComposerDraftSnapshot?) : DraftPruneOutcome()

/** The draft could not be pruned now; the room receipt stays authoritative. */
object DraftPruneDeferred : DraftPruneOutcome()
