/*
 * Applies a held composer payload to a stored draft and then to the live composer, and rolls both
 * back if any step throws. The durable draft is updated first through DraftSnapshotStore. Live
 * attachments, quote and ownership token are overwritten only when replace is set, and flagHolder
 * records that live state changed. On success the hold voice draft is published as RESTORED; on
 * failure the original exception is rethrown after rollback.
 */
package unnamed

import android.app.Application
import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment
import com.teltevio.heycc.ui.chat.HoldComposerPayload
import com.teltevio.heycc.ui.chat.HoldPayloadReturnState
import com.teltevio.heycc.ui.chat.HoldVoiceDraft

/**
 * The quote, quoteToken and attachments given here are the pre-change live values that the catch
 * block restores.
 */
class PayloadCommitAction(
    val result: ExactState,
    val app: Application,
    val draftId: String,
    val replace: Boolean,
    val viewModel: ChatViewModel,
    val flagHolder: FlagState3,
    val holdPayload: HoldComposerPayload,
    val holdVoice: HoldVoiceDraft,
    val tracker: DataHolder,
    val attachments: List<ComposerDraftAttachment>,
    val quote: ComposerQuote?,
    val quoteToken: String?,
    val quoteEnabled: Boolean,
    val list: List<*>
) : () -> Any? {
    override fun invoke(): Any? {
        val raw = result.raw
        val quoteFlow = viewModel.quoteState
        val attachmentStore = viewModel.attachmentStore
        // Raw draft content saved after the snapshot was written; used to roll the draft back on failure.
        var backupRaw: String? = null

        try {
            // Raw content exists but no snapshot was parsed from it, so it is not overwritten;
            // backupRaw is still null, so the durable restore is skipped.
            if (raw != null && result.snapshot == null) {
                throw IllegalStateException("Cannot replace corrupt target draft")
            }

            val applied = DraftSnapshotStore.updateDraft(
                app,
                draftId,
                false,
                ComposerDraftMerger(quoteEnabled, attachments, list as List<ComposerDraftAttachment>, replace, quote, quoteToken, holdPayload),
                12)
            // Any result other than DraftApplied aborts before backupRaw is captured, so the catch
            // block does no durable restore.
            if (applied !is DraftApplied) {
                throw IllegalStateException("Hold payload snapshot return failed")
            }
            // Read only after a successful update; restoreRaw later receives this post-update
            // content together with the pre-update raw taken from result.
            backupRaw = DraftSnapshotStore.read(app, draftId).raw
            if (replace) {
                val snapshot = applied.snapshot
                val attachments = snapshot?.attachments ?: emptyList<ComposerDraftAttachment>()
                if (!attachmentStore.replaceAttachments(draftId, true, attachments)) {
                    throw IllegalStateException("Hold payload pending merge failed")
                }
                // Set only after the live attachments were replaced, so the catch block knows the
                // live state must be reverted.
                flagHolder.enabled = true
                val currentQuote = quoteFlow.value
                // A non-blank live quote is kept; the snapshot quote and token are applied only
                // when the live quote is null or blank.
                if (currentQuote == null || currentQuote.quotedText.isBlank()) {
                    val snapshotQuoteText = snapshot?.quoteText
                    // A snapshot quote equal to the held one reuses holdPayload.quote(); otherwise
                    // "  hi " becomes a new quote "hi", and "   " gives null.
                    val quoteText = if (snapshotQuoteText == holdPayload.quoteText) {
                        holdPayload.quote()
                    } else {
                        snapshotQuoteText?.trim()?.toString()?.takeIf { it.isNotEmpty() }?.let { ComposerQuote(it, "\u4f60", "user", null) }
                    }
                    quoteFlow.value = quoteText
                    viewModel.quoteOwnershipToken = snapshot?.quoteOwnershipToken
                }
            }
            // Reached only when every step succeeded; the same RESTORED copy goes to both the sink
            // and the tracker.
            val restored = holdVoice.copy(payloadReturnState = HoldPayloadReturnState.RESTORED)
            viewModel.holdVoiceDraftSink().publish(restored)
            tracker.value = restored
        } catch (e: Exception) {
            try {
                // Attachments are cleared and then re-added from the captured list. Quote and
                // token are reset even if re-adding fails, and only then is that failure raised.
                if (flagHolder.enabled) {
                    attachmentStore.clearAttachments(draftId)
                    val rolledBack = attachmentStore.replaceAttachments(draftId, false, attachments)
                    quoteFlow.value = quote
                    viewModel.quoteOwnershipToken = quoteToken
                    if (!rolledBack) {
                        throw IllegalStateException("Hold payload live rollback incomplete")
                    }
                }
            } finally {
                val backup = backupRaw
                // Runs even when the live rollback throws. A failed restoreRaw replaces the
                // exception in flight; otherwise e is rethrown below.
                if (backup != null && !DraftSnapshotStore.restoreRaw(app, draftId, backup, raw)) {
                    throw IllegalStateException("Hold payload durable rollback failed")
                }
            }
            throw e
        }
        return Unit
    }
}
