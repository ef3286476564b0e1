/*
 * Turns vertical nested scrolling into a rubber-band stretch for a Compose node. Scroll deltas
 * build up a raw drag in flingOffset, and applyScrollDelta maps it to the visible stretch in
 * overscrollOffset. A fling calls onLimit if the stretch went past the limit, then plays the
 * spring's fade-out and resets both offsets to zero. With reverse set, drags are ignored and the
 * stretch is held at the limit through the spring's fade-in. Scroll callbacks do nothing while the
 * spring's animatable is running or the node is disabled.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.absoluteValue
import kotlin.math.pow

private class StretchOverscrollEffect(
    @JvmField var reverse: Boolean,
    @JvmField var onLimit: () -> Any?,
    @JvmField var enabled: Boolean,
    @JvmField var spring: FadeController,
    @JvmField var stretchSizeDp: Float,
) : DelegatingNode(), NestedScrollConnection {

    /**
     * Makes this node the nested-scroll connection; it only receives events once it is delegated
     * in onAttach.
     */
    private val animator = nestedScrollModifierNode(this, null)

    // Visible (rubber-banded) stretch and the raw accumulated drag behind it.
    private val overscrollOffset: MutableFloatState = mutableFloatStateOf(0f)
    private val flingOffset: MutableFloatState = mutableFloatStateOf(0f)

    // The node is not invalidated automatically when it is updated.
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        delegate(animator)
        coroutineScope.launch {
            if (reverse) stretchToLimit()
        }
        // In reverse mode the visible stretch jumps to the limit at once, while the launched
        // fade-in pins both offsets there afterwards.
        overscrollOffset.value = if (reverse) stretchLimitPx().toFloat() else 0f
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (spring.animatable.isRunning) return Offset.Zero
        if (!enabled) return Offset.Zero
        if (source != NestedScrollSource.UserInput) return Offset.Zero
        // Before the child scrolls, only upward deltas are taken, so an existing stretch shrinks
        // before the content moves.
        if (!(available.y < 0f)) return Offset.Zero

        return applyScrollDelta(available)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        if (spring.animatable.isRunning) return Offset.Zero
        if (!enabled) return Offset.Zero
        if (source != NestedScrollSource.UserInput) return Offset.Zero

        val consumedDelta = applyScrollDelta(available)

        // In reverse mode nothing is consumed, and every post-scroll launches the stretch to the
        // limit again.
        if (reverse) coroutineScope.launch {
            stretchToLimit()
        }

        return consumedDelta
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val flingVelocity = available.y
        val unconsumed = flingStretch(flingVelocity)

        // The returned velocity counts as consumed here; the child flings with whatever is left.
        return Velocity(0f, unconsumed)
    }

    private fun applyScrollDelta(delta: Offset): Offset {
        if (reverse) return Offset(0f, 0f)

        val startOverscrollOffset = flingOffset.value
        var targetOffset = startOverscrollOffset + delta.y
        if (targetOffset < 0f) targetOffset = 0f
        // The raw drag never drops below zero, so only the part that moved it is consumed: an
        // offset of 10 with a delta of −30 ends at 0 and consumes −10.
        val consumedDelta = targetOffset - flingOffset.value
        flingOffset.value = targetOffset

        val dampingRatio = flingOffset.value * 0.5f
        // Up to the limit the stretch follows half the drag; beyond it, it is damped towards twice the limit.
        val target = if (dampingRatio <= stretchLimitPx()) {
            dampingRatio
        } else {
            (
                (
                    ((flingOffset.value * 0.5f / stretchLimitPx()).absoluteValue - 1f)
                        .coerceIn(0f..2f) -
                        ((((flingOffset.value * 0.5f / stretchLimitPx()).absoluteValue - 1f)
                            .coerceIn(0f..2f).toDouble()).pow(2).toFloat() / 4f)
                    ) *
                    stretchLimitPx()
                ) + stretchLimitPx()
        }
        overscrollOffset.value = target

        return Offset(0f, consumedDelta)
    }

    private suspend fun stretchToLimit() {
        try {
            spring.fadeIn()
        } finally {
            // Both offsets are pinned even if the fade-in was cancelled, but only while the node
            // is still attached.
            if (isAttached) {
                flingOffset.value = stretchLimitPx().toFloat()
                overscrollOffset.value = stretchLimitPx().toFloat()
            }
        }
    }

    private suspend fun resetAnimation() {
        try {
            spring.fadeOut()
        } finally {
            flingOffset.value = 0f
            overscrollOffset.value = 0f
        }
    }

    @JvmName("animate") suspend fun flingStretch(velocity: Float): Float {
        if (reverse) return 0f

        var remaining = velocity

        // onLimit runs only when the stretch had entered the damped zone beyond the limit.
        if (flingOffset.value * 0.5f > stretchLimitPx()) {
            onLimit()
        }

        // The fling is consumed only while stretched and when it is not negative.
        if (flingOffset.value == 0f || remaining < 0f) remaining = 0f

        // Both offsets are zeroed after the fade-out, so the next drag starts from rest.
        resetAnimation()
        flingOffset.value = 0f

        return remaining
    }

    private fun stretchLimitPx(): Int = requireDensity().run { stretchSizeDp.dp.roundToPx() }

}
