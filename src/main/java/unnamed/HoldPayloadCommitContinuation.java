/*
 * Coroutine body with two modes in one class. Mode 0 passes the held voice draft to the hold voice
 * controller's commitDraft. Mode 1 returns a held composer payload to its owner's draft: it loads
 * the owner's stored draft, then, under DraftStore.lock, runs PayloadCommitAction only if the
 * stored preference string still equals the one it loaded, and throws IllegalStateException
 * otherwise. When the resulting draft is RESTORED, it updates the view model's composer state and
 * drops the payload's attachments, quote tokens and hold-draft entry. Elapsed time is logged on
 * success and on failure.
 */
package unnamed;
import kotlin.Unit;

import android.app.Application;
import android.os.SystemClock;

import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.ui.chat.HoldComposerPayload;
import com.teltevio.heycc.ui.chat.HoldPayloadReturnState;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HoldPayloadCommitContinuation extends SuspendLambda implements BinaryInvoker2 {
    public final ChatViewModel viewModel;
    public final DataHolder payloadRef;

    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 commits the draft, and any other
     * value returns the payload.
     */
    public final int mode;

    public HoldPayloadCommitContinuation(ChatViewModel viewModel, DataHolder payloadRef, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.payloadRef = payloadRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance for the given continuation with the same viewModel and
        // payloadRef; obj is ignored, mode 0 stays 0 and any other mode becomes 1.
        switch (mode) {
            case 0:
                return new HoldPayloadCommitContinuation(viewModel, payloadRef, continuation, 0);
            default:
                return new HoldPayloadCommitContinuation(viewModel, payloadRef, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Mode 0 discards invokeSuspend's result and returns Unit; the other mode returns the
        // final HoldVoiceDraft, or null when a required value was missing.
        switch (mode) {
            case 0:
                ((HoldPayloadCommitContinuation) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                return ((HoldPayloadCommitContinuation) create((ProvidesSource) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }
     @Override
        public final Object invokeSuspend(Object result) {
            switch (mode) {
                case 0: {
                    MemoryScreenKt.unwrapResult(result);
                    // payloadRef.value must hold a HoldVoiceDraft, or the cast throws
                    // ClassCastException.
                    viewModel.holdVoiceController().commitDraft((HoldVoiceDraft) payloadRef.value);
                    return Unit.INSTANCE;
                }
                default: {
                    MemoryScreenKt.unwrapResult(result);
                    final ChatViewModel chatViewModel = viewModel;
                    final HoldVoiceDraft holdVoiceDraft = (HoldVoiceDraft) payloadRef.value;
                    // Start time on the monotonic clock, used for the elapsedMs value in both log
                    // lines below.
                    final long jElapsedRealtime = SystemClock.elapsedRealtime();
                    final HoldComposerPayload composerPayload = holdVoiceDraft.getComposerPayload();
                    // Each of the three required values (payload, return owner, return
                    // attachments) is checked before anything is read from or written to the view
                    // model; a missing one reaches Checks.fail and then null is returned.
                    if (composerPayload == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    final String returnOwner = holdVoiceDraft.getReturnOwner();
                    if (returnOwner == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    final List<ComposerDraftAttachment> returnAttachments = holdVoiceDraft.getReturnAttachments();
                    if (returnAttachments == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    final Application application = chatViewModel.application;
                    final String ownerKey = chatViewModel.currentOwnerKey();
                    // currentOwnerKey must not be null here, because equals is called on it.
                    final boolean zAreEqual = ownerKey.equals(returnOwner);
                    // The composer only follows the restore when it still shows the returning owner
                    boolean z = false;
                    if (zAreEqual) {
                        final ComposerState composerState = chatViewModel.composerState;
                        ConversationRepository.ComposerSnapshotRef composerSnapshotRef;
                        synchronized (composerState) {
                            composerSnapshotRef = composerState.snapshotRef;
                        }
                        // The snapshot reference is read under composerState's monitor and
                        // compared after the lock is released.
                        z = ObjectsUtil.areEqual(composerSnapshotRef != null ? composerSnapshotRef.getOwnerKey() : null, returnOwner);
                    }
                    // For an owner that is not current, the attachment store is not read and an
                    // empty list is passed on.
                    final List list = zAreEqual ? ChatViewModel.toAttachmentList(chatViewModel.draftAttachmentStore.loadAttachments(returnOwner)) : EmptyList.INSTANCE;
                    final ComposerQuote composerQuote = (ComposerQuote) chatViewModel.composerQuoteFlow.getValue();
                    final String draftText = chatViewModel.draftText;
                    // The raw string of this loaded draft becomes the token compared against the
                    // preference value inside the lock.
                    final ExactState exactStateLoadDraft = DraftStore.loadDraft(application, returnOwner);
                    // PayloadCommitAction can replace the draft through this holder, so later
                    // steps read draftHolder.value for the return state instead of holdVoiceDraft.
                    DataHolder draftHolder = new DataHolder(0);
                    draftHolder.value = holdVoiceDraft;
                    FlagState3 flagState = new FlagState3(0);
                    HoldVoiceDraft result2;
                    try {
                        String draftToken = exactStateLoadDraft.raw;
                        PayloadCommitAction action = new PayloadCommitAction(exactStateLoadDraft, application, returnOwner, zAreEqual, chatViewModel, flagState, composerPayload, holdVoiceDraft, draftHolder, list, composerQuote, draftText, z, returnAttachments);
                        // Commit only if the stored draft still matches the one loaded above
                        boolean committed;
                        // The comparison and action.invoke run in one block on DraftStore.lock, so
                        // no other code holding that lock can change the draft between them. For
                        // example, if the token was "A" at load time and the preference now holds
                        // "B", committed stays false and the exception below is thrown.
                        synchronized (DraftStore.lock) {
                            if (!ObjectsUtil.areEqual(application.getApplicationContext()
                                    .getSharedPreferences("heycc_conversation_drafts", 0)
                                    .getString(DraftStore.draftKey(returnOwner), null), draftToken)) {
                                committed = false;
                            } else {
                                action.invoke();
                                committed = true;
                            }
                        }
                        if (!committed) {
                            throw new IllegalStateException("Hold payload target changed before commit");
                        }
                        // The cleanup below runs only for the RESTORED state; any other state
                        // skips it and still logs and returns the draft.
                        if (((HoldVoiceDraft) draftHolder.value).getPayloadReturnState() == HoldPayloadReturnState.RESTORED) {
                            ComposerDraftSnapshot draftSnapshot = DraftStore.getDraftSnapshot(application, returnOwner);
                            // activeOwnerKey is a separate field from the currentOwnerKey used for
                            // zAreEqual, so the recorded snapshot and the composer restore can
                            // apply independently.
                            if (ObjectsUtil.areEqual(chatViewModel.activeOwnerKey, returnOwner)) {
                                chatViewModel.restoredSnapshot = draftSnapshot;
                                chatViewModel.snapshotRestored = true;
                            }
                            if (z) {
                                chatViewModel.restoreComposerSnapshot(returnOwner, draftSnapshot);
                            }
                            // Removes each of the payload's attachments from the id map.
                            Iterator<ComposerDraftAttachment> it = composerPayload.getAttachments().iterator();
                            while (it.hasNext()) {
                                chatViewModel.attachmentsById.remove(it.next().getId());
                            }
                            String quoteOwnershipToken = composerPayload.getQuoteOwnershipToken();
                            if (quoteOwnershipToken != null) {
                                chatViewModel.quoteOwnershipTokens.remove(quoteOwnershipToken);
                            }
                            String legacyQuoteSnapshotToken = composerPayload.getLegacyQuoteSnapshotToken();
                            if (legacyQuoteSnapshotToken != null) {
                                chatViewModel.legacyQuoteSnapshots.remove(legacyQuoteSnapshotToken);
                            }
                            androidx.compose.runtime.ParcelableSnapshotMutableState stateFlowImpl = chatViewModel.holdDrafts;
                            Iterable iterable = (Iterable) stateFlowImpl.getValue();
                            ArrayList arrayList = new ArrayList();
                            for (Object obj : iterable) {
                                // Keeps every hold draft whose messageId differs, so all entries
                                // sharing this draft's id are dropped when the new list is set.
                                if (!ObjectsUtil.areEqual(((HoldVoiceDraft) obj).getMessageId(), holdVoiceDraft.getMessageId())) {
                                    arrayList.add(obj);
                                }
                            }
                            stateFlowImpl.getClass();
                            stateFlowImpl.setValue(arrayList);
                            if (zAreEqual) {
                                // The draft version is bumped only for the current owner, for
                                // example from 4 to 5.
                                chatViewModel.setDraftVersion(chatViewModel.draftVersion.getVersion() + 1);
                            }
                        }
                        result2 = (HoldVoiceDraft) draftHolder.value;
                    } catch (Throwable th) {
                        // The failure path logs the same fields as the success path and then
                        // rethrows the original throwable unchanged; targetUnder200 is true when
                        // elapsed time is below 200 ms, for example 150 ms.
                        long jElapsedRealtime3 = SystemClock.elapsedRealtime() - jElapsedRealtime;
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("payload return commit id=");
                        sb2.append(StringHelpers.take(8, holdVoiceDraft.getMessageId()));
                        sb2.append(" state=");
                        sb2.append(((HoldVoiceDraft) draftHolder.value).getPayloadReturnState());
                        sb2.append(" active=");
                        sb2.append(zAreEqual);
                        sb2.append(" elapsedMs=");
                        sb2.append(jElapsedRealtime3);
                        sb2.append(" targetUnder200=");
                        sb2.append(jElapsedRealtime3 < 200);
                        FileLogger.info("VoiceAttachment", sb2.toString());
                        throw th;
                    }
                    long jElapsedRealtime2 = SystemClock.elapsedRealtime() - jElapsedRealtime;
                    StringBuilder sb = new StringBuilder();
                    sb.append("payload return commit id=");
                    sb.append(StringHelpers.take(8, holdVoiceDraft.getMessageId()));
                    sb.append(" state=");
                    sb.append(((HoldVoiceDraft) draftHolder.value).getPayloadReturnState());
                    sb.append(" active=");
                    sb.append(zAreEqual);
                    sb.append(" elapsedMs=");
                    sb.append(jElapsedRealtime2);
                    sb.append(" targetUnder200=");
                    sb.append(jElapsedRealtime2 < 200);
                    FileLogger.info("VoiceAttachment", sb.toString());
                    return result2;
                }
            }
         }
    }
