// Stands in for Compose foundation's text-field cursor pieces (the cursor modifier's CursorAnimationState,
// its blink LaunchedEffect block and its drawWithContent block) under the bundled names the cursor modifier
// uses: CursorBlinker, BlinkEffect, CursorDrawer; CursorColor is the cursor brush (a SolidColor, value 16L
// when unspecified) and FocusTracker the field's focus state.
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

typealias CursorColor = androidx.compose.ui.graphics.SolidColor

typealias FocusTracker = androidx.compose.ui.focus.FocusState

/** The caret's blink: its alpha (1 shown, 0 hidden); with animations off the caret stays shown. */
class CursorBlinker(private val animationsOff: Boolean) {
    private val alpha = mutableStateOf(0f)
    private val animationJob = AtomicReference<Job?>(null)

    val cursorAlpha: Float get() = alpha.value

    /** Shows the caret at once, then blinks it every 500 ms until cancelled; hidden again when cancelled. */
    suspend fun snapToVisibleAndAnimate() {
        coroutineScope {
            animationJob.getAndSet(null)?.cancel()
            launch {
                animationJob.set(coroutineContext.job)
                try {
                    if (animationsOff) {
                        alpha.value = 1f
                        awaitCancellation()
                    }
                    while (true) {
                        alpha.value = 1f
                        delay(500)
                        alpha.value = 0f
                        delay(500)
                    }
                } finally {
                    alpha.value = 0f
                }
            }
        }
    }

    fun cancelAndHide() {
        animationJob.getAndSet(null)?.cancel()
    }
}

/** The cursor's LaunchedEffect block (keyed on text and caret): restarts the blink. */
class BlinkEffect(
    private val blinker: CursorBlinker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        blinker.snapToVisibleAndAnimate()
        return Unit
    }
}

/** The cursor's drawWithContent block: the field's content, then the caret while the blinker shows it (nothing is drawn here). */
class CursorDrawer(
    @JvmField val blinker: CursorBlinker,
    @JvmField val layout: LayoutHolder,
    @JvmField val value: EditValue,
    @JvmField val focus: FocusTracker,
    @JvmField val color: CursorColor,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as? DrawScope)?.drawContent()
    }
}
