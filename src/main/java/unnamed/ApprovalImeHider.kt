/*
 * Hides the soft keyboard when an approval ticket is present, and passes a voice-memo organize
 * request straight to VoiceMemoOrganizer. The hide runs in a suspend function so it can wait
 * between its two attempts.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.View
import com.teltevio.heycc.data.notes.VoiceMemoNoteCommitGateway
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle
import kotlinx.coroutines.delay

const val keyboardDismissRetryDelayMs = 64L

/**
 * Hides the IME while an approval is shown; if the IME was visible, retries once after a short delay.
 */
internal suspend fun hideImeForApproval(
    approval: ApprovalTicket?,
    context: Context?,
    view: View,
    focusManager: Dismissable,
    imeVisible: Boolean,
    rollbackFlow: ComposerLatencyFlowSpan,
) {
    // With no approval, nothing is hidden and nothing is logged.
    if (approval == null) return
    val activity = context as? Activity
    ComposerFocusRequester.hideIme(activity, view, focusManager, rollbackFlow)
    LogMessages.logInfo("ComposerStack", "hide IME for approval tool=" + approval.toolName + " imeVisible=" + imeVisible)
    // If the IME was already hidden, the first hide call is enough and no delay is spent.
    if (!imeVisible) return
    delay(keyboardDismissRetryDelayMs)
    // The second attempt uses the same activity, view, focus manager and span as the first.
    ComposerFocusRequester.hideIme(activity, view, focusManager, rollbackFlow)
    LogMessages.logInfo("ComposerStack", "hide IME retry tool=" + approval.toolName)
}

internal suspend fun runOrganizeStep(
    appContext: Context,
    loadedInbox: String,
    s1: String,
    s2: String,
    boostMemoryTypeMetadata: Boolean,
    s: String,
    memoInbox: VoiceMemoNoteCommitGateway,
    modelStyle: VoiceMemoOrganizeStyle,
) {
    // Forwards every argument in its original order and returns nothing of its own.
    VoiceMemoOrganizer.runOrganize(appContext, loadedInbox, s1, s2, boostMemoryTypeMetadata, s, memoInbox, modelStyle)
}
