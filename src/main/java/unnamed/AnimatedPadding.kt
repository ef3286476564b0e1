/*
 * Animates a dp value toward one of four targets chosen by the type of a UiEvent. animateTo
 * records the event as currentState before animating, so animateToCurrent can snap straight to
 * that event's target; lastState is set to the event once its step ends, even by an exception.
 */
package unnamed

class AnimatedPadding(
    private val restValue: Float,
    private val primaryValue: Float,
    private val secondaryValue: Float,
    private val tertiaryValue: Float
) {
    private val animatable = FloatAnimatable(DpValue(restValue), ComposeHelpersKt.transitionSpecPair2, null, 12)
    private var lastState: UiEvent? = null
    private var currentState: UiEvent? = null

    suspend fun animateTo(event: UiEvent) {
        val target = when (event) {
            is OpenEvent -> primaryValue
            is ExpandEvent -> secondaryValue
            is PushEvent -> tertiaryValue
            else -> restValue
        }
        currentState = event
        try {
            // An equal value skips the animation, but lastState is still updated.
            if (!DpValue.isEqualDp((animatable.value as DpValue).value, target)) {
                val previous = lastState
                AnimationHelper.animateBubble(animatable, target, previous, event)
            }
            lastState = event
        } catch (e: Throwable) {
            lastState = event
            throw e
        }
    }

    suspend fun animateToCurrent() {
        // Before any animateTo, currentState is null and the target is restValue.
        val target = when (currentState) {
            is OpenEvent -> primaryValue
            is ExpandEvent -> secondaryValue
            is PushEvent -> tertiaryValue
            else -> restValue
        }
        if (DpValue.isEqualDp((animatable.value as DpValue).value, target)) {
            return
        }
        try {
            animatable.snapTo(DpValue(target))
            val current = currentState
            lastState = current
        } catch (e: Throwable) {
            lastState = currentState
            throw e
        }
    }
}
