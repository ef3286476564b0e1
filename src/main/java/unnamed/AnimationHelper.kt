/*
 * Chooses how a bubble moves to a target value, picking a tween from the UI event and falling back
 * to an instant snap when no tween applies.
 */
package unnamed

object AnimationHelper {
    val snapSpec = CacheKey3(120, 0, Easings2.standardEasing)
    val slowSpec = CacheKey3(150, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
    val easedSpec = CacheKey3(120, 0, CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
    @JvmStatic suspend fun animateBubble(animatable: ActionParams, targetValue: Float, event: UiEvent?, overrideEvent: UiEvent?) {
        // A non-null overrideEvent decides alone and event is ignored: message, expand and
        // item-added overrides get the 120 ms snapSpec, and any other override snaps.
        val tween = if (overrideEvent != null) {
            if (overrideEvent is UserMessage || overrideEvent is AssistantMessage || overrideEvent is ExpandEvent || overrideEvent is ItemAdded) {
                snapSpec
            }
            else null
        } else if (event != null) {
            if (event is UserMessage || event is AssistantMessage) {
                slowSpec
            }
            else if (event is ExpandEvent) easedSpec
            else if (event is ItemAdded) slowSpec
            else null
        } else null
        // A null spec (no events, or an unlisted event type) jumps straight to the target.
        if (tween != null) {
            animatable.animate(DpValue(targetValue), tween)
        } else {
            animatable.snapTo(DpValue(targetValue))
        }
    }
}
