package unnamed

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot

/** The change was stored; snapshot is the draft now stored (null when it was cleared). */
data class DraftApplied(val snapshot: ComposerDraftSnapshot?) : DraftMutationResult
