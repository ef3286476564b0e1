/*
 * Builds the draft snapshot used when a held composer payload is restored. Attachments are merged
 * by id, and the quote text and ownership token are picked by precedence. It throws when a held
 * attachment would give way to a different one with the same id.
 */
package unnamed

import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot
import com.teltevio.heycc.ui.chat.HoldComposerPayload

/** Merges held composer attachments and quote into a draft snapshot. */
class ComposerDraftMerger(
    private val replaceAttachments: Boolean,
    private val attachments: List<ComposerDraftAttachment>,
    private val holdAttachments: List<ComposerDraftAttachment>,
    private val applyQuote: Boolean,
    private val quote: ComposerQuote?,
    private val quoteOwnershipToken: String?,
    private val payload: HoldComposerPayload,
) : (ComposerDraftSnapshot?) -> ComposerDraftSnapshot {

    override fun invoke(current: ComposerDraftSnapshot?): ComposerDraftSnapshot {
        val snapshot = current ?: ComposerDraftSnapshot()
        val baseAttachments = if (replaceAttachments) {
            attachments
        } else {
            (attachments + snapshot.attachments).distinctBy { it.id }
        }
        // distinctBy keeps the first occurrence, so an earlier attachment beats a held one with
        // the same id. For example, attachments [id 1, path a] plus held [id 1, path b] keeps path
        // a, and the check below fails.
        val mergedAttachments = (baseAttachments + holdAttachments).distinctBy { it.id }
        check(
            holdAttachments.all { held ->
                mergedAttachments.any {
                    it.id == held.id && it.guestPath == held.guestPath && it.fileKey == held.fileKey
                }
            }
        ) { "Hold payload attachment identity conflict" }
        // Quote text comes from the applied quote, else the snapshot, else the payload; the
        // payload's token is used only when neither of the first two gave text.
        val quoteText = (if (applyQuote && quote != null) quote.text else null) ?: snapshot.quoteText
        val ownershipToken = if (applyQuote && quote != null) quoteOwnershipToken else snapshot.quoteOwnershipToken
        return snapshot.copy(
            attachments = mergedAttachments,
            quoteText = quoteText ?: payload.quoteText,
            quoteOwnershipToken = if (quoteText == null) payload.quoteOwnershipToken else ownershipToken,
        )
    }
}
