/*
 * Keeps a chat list pinned to its bottom edge when the soft keyboard appears. Each invoke records
 * the reported keyboard visibility. Only a hidden-to-shown change goes on: it clears the scroll
 * hold, waits two frames and scrolls to the bottom. It then suspends on a snapshotFlow of the
 * settle state until a state either skips or has equal keyboard, navigation bar and status bar
 * bottoms. After two more frames and a recheck, it scrolls again if more than a pixel remains.
 * computeSettleState repeats the local settleState computation as a top-level function.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Implementing suspend (Boolean) -> Unit lets an instance be passed wherever a visibility callback
 * is expected, and it is called once per reported keyboard state.
 */
class ChatImePinner(
    private val imeInsets: Insets,
    private val density: Density,
    private val debugPinId: Int,
    private val chatViewModel: ChatViewModel,
    private val configRepository: ConfigRepository,
    private val imeVisible: MutableState<Boolean>,
    private val composerStateHolder: BooleanStateHolder,
    private val navBarInsets: Insets,
    private val statusBarInsets: Insets,
    private val isContentScrolling: MutableState<Boolean>,
    private val isAppInForeground: MutableState<Boolean>,
    private val userScrollOverride: MutableState<ScrollOverride?>,
    private val composerState: ComposerStateHolder<List<*>>,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        val imePx = imeInsets.getBottom(density)

        // A report of visible=true while imeVisible is already true gives false, so repeated show
        // reports do not pin again; imeVisible is written before the early return so a hide report
        // resets it.
        val showTransition = visible && !imeVisible.value

        AppLog.debug("ChatIme", "imeVisible=$visible imeBottomPx=$imePx")
        AppLog.debug("Keyboard", "willChange shown=$visible showTransition=$showTransition imeBottomPx=$imePx")
        imeVisible.value = visible
        if (!showTransition) return

        // This snapshot is the baseline for settleState, which treats any later change of the
        // composer's intValue as an interruption.
        val isComposerHeldVisible = composerStateHolder.intValue
        val startedAt = SystemClock.elapsedRealtime()
        // outcome is overwritten only after the scroll step, so the finally log keeps this text
        // when a frame wait is cancelled or scrollToBottom throws.
        var outcome = "cancelled-or-failed"
        val startedAtNanos = SystemClock.elapsedRealtimeNanos()
        AppLog.debug(
            "ChatIme",
            "pin begin rows=$debugPinId imeBottomPx=$imePx elapsedNs=$startedAtNanos"
        )

        // Current insets plus whether anything has interrupted the settle since the pin began.
        fun settleState(): ImeSettleState {
            val imeBottom = imeInsets.getBottom(density)
            val navBarBottom = navBarInsets.getBottom(density)
            val statusBarBottom = statusBarInsets.getBottom(density)
            val interrupted = if (composerStateHolder.intValue == isComposerHeldVisible &&
                !isContentScrolling.value && !isAppInForeground.value
            ) {
                chatViewModel.scrollHold().isHeld() || userScrollOverride.value != null
            } else {
                true
            }
            val viewportEndPx = configRepository.layoutInfo.viewportEndOffset
            val totalItems = configRepository.layoutInfo.totalItemsCount
            return ImeSettleState(imeBottom, navBarBottom, statusBarBottom, interrupted, viewportEndPx, totalItems)
        }

        var frameWaitMs: Long? = null
        var frameWaitImeBottomPx: Int? = null
        try {
            // The hold is released here, so a hold seen by settleState later means something set
            // it after the pin began.
            chatViewModel.scrollHold().setHeld(false)

            // Two empty frame callbacks let two frames pass before the first scroll.
            withFrameNanos { }
            withFrameNanos { }

            frameWaitMs = SystemClock.elapsedRealtime() - startedAt
            frameWaitImeBottomPx = imeInsets.getBottom(density)

            // debugPinId is the target passed to scrollToBottom; zero or a negative value skips
            // scrolling and records "empty".
            if (debugPinId > 0) {
                ChatScroller.scrollToBottom(configRepository, debugPinId, false, "keyboard-show")
                outcome = "scroll-returned"
                AppLog.debug("Keyboard", "keyboard-show \u2192 pin to bottom")
            } else {
                outcome = "empty"
            }
        } finally {
            // The end log is written whether or not the try completed; frameWaitMs and
            // frameWaitImeBottomPx stay null if the frame waits did not finish.
            val totalElapsed = SystemClock.elapsedRealtime() - startedAt
            val finalImeBottomPx = imeInsets.getBottom(density)
            val viewportEndPx = configRepository.layoutInfo.viewportEndOffset
            val endNanos = SystemClock.elapsedRealtimeNanos()
            AppLog.debug(
                "ChatIme",
                "pin end outcome=$outcome elapsedMs=$totalElapsed frameWaitMs=$frameWaitMs rows=$debugPinId" +
                    " frameWaitImeBottomPx=$frameWaitImeBottomPx finalImeBottomPx=$finalImeBottomPx" +
                    " viewportEndPx=$viewportEndPx elapsedNs=$endNanos"
            )
        }

        val awaited = settleState()
        AppLog.debug("ChatIme", "settle await state=$awaited")

        // These counters are only logged and do not scroll. An emission adds to them when its
        // fresh state does not skip and more than 1px of scroll remains.
        var progressCorrections = 0
        var progressConsumedPx = 0f
        val settled = snapshotFlow { settleState() }
            .onEach {
                // settleState() is called again here instead of using the emitted value, so the
                // check uses the state at collection time.
                if (!settleState().shouldSkip()) {
                    val remaining = ChatScroller.remainingScrollPx(configRepository.layoutInfo)
                    if (remaining > 1.0f) {
                        progressCorrections++
                        progressConsumedPx += remaining
                    }
                }
            }
            .first {
                // first suspends until this holds. Bottoms of 0, 0 and 0 pass, while a keyboard
                // bottom of 840 with the others at 0 keeps waiting.
                it.shouldSkip() ||
                    (it.imeBottomPx == it.statusBarBottomPx && it.navBarBottomPx == it.statusBarBottomPx)
            }
        if (settled.shouldSkip()) {
            AppLog.debug("ChatIme", "settle skip state=$settled")
            return
        }

        // Two more frames pass before the recheck, and the return below is taken if the state now
        // skips or the three bottoms differ.
        withFrameNanos { }
        withFrameNanos { }

        val afterLayout = settleState()
        if (afterLayout.shouldSkip() ||
            afterLayout.imeBottomPx != afterLayout.statusBarBottomPx ||
            afterLayout.navBarBottomPx != afterLayout.statusBarBottomPx
        ) {
            AppLog.debug("ChatIme", "settle skip after-layout state=$afterLayout")
            return
        }

        val remainingPx = ChatScroller.remainingScrollPx(configRepository.layoutInfo)
        // The final correction targets composerState's list size rather than debugPinId and runs
        // only when more than 1px is left.
        if (remainingPx > 1.0f) {
            ChatScroller.scrollToBottom(configRepository, composerState.value.size, false, "keyboard-settled")
        }
        val settleEndNanos = SystemClock.elapsedRealtimeNanos()
        AppLog.debug(
            "ChatIme",
            "settle end remainingPx=$remainingPx progressCorrections=$progressCorrections" +
                " progressConsumedPx=$progressConsumedPx state=$afterLayout elapsedNs=$settleEndNanos"
        )
    }
}

/**
 * ChatImePinner's settleState(): the current insets, the list's viewport end and row count, and whether anything has
 * interrupted the pin (the composer's held value changed from [heldVisible], the list is scrolling, the app is in the
 * foreground state, a scroll hold or a user scroll override).
 */
fun computeSettleState(
    imeInsets: Insets,
    density: Any,
    navBarInsets: Insets,
    statusBarInsets: Insets,
    heldVisible: Int,
    chatViewModel: ChatViewModel,
    configRepository: LazyListState,
    composerStateHolder: Any,
    isContentScrolling: MutableValue<*>,
    isAppInForeground: MutableValue<*>,
    userScrollOverride: MutableValue<*>,
): ImeSettleState {
    val imeBottom = imeInsets.getBottom(density)
    val navBarBottom = navBarInsets.getBottom(density)
    val statusBarBottom = statusBarInsets.getBottom(density)
    // The cast throws if the holder is not a BooleanStateHolder, and comparing with true lets a
    // null or non-Boolean value count as not set.
    val interrupted = if ((composerStateHolder as BooleanStateHolder).intValue == heldVisible &&
        isContentScrolling.value != true && isAppInForeground.value != true
    ) {
        chatViewModel.scrollHold().isHeld() || userScrollOverride.value != null
    } else {
        true
    }
    val viewportEndPx = configRepository.layoutInfo.viewportEndOffset
    val totalItems = configRepository.layoutInfo.totalItemsCount
    return ImeSettleState(imeBottom, navBarBottom, statusBarBottom, interrupted, viewportEndPx, totalItems)
}
