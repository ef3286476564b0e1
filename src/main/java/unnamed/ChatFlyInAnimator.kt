/*
 * Moves a float animatable to zero, either snapping there or springing there with stiffness 380
 * and damping 0.8, depending on the variant and whether the item is entering.
 */
package unnamed

class ChatFlyInAnimator(
    private val variant: Int,
    private val entering: Boolean,
    private val offsetAnimatable: FloatAnimatable,
) {
    suspend fun run() {
        when (variant) {
            0 -> if (entering) {
                offsetAnimatable.snapTo(0f)
            } else {
                offsetAnimatable.animateTo(0f, createSpringSpec(stiffness = 380f, damping = 0.8f))
            }

            // Variant 1 reverses the rule used by every other variant: here entering springs and
            // leaving snaps.
            1 -> if (!entering) {
                offsetAnimatable.snapTo(0f)
            } else {
                offsetAnimatable.animateTo(0f, createSpringSpec(stiffness = 380f, damping = 0.8f))
            }

            else -> if (entering) {
                offsetAnimatable.snapTo(0f)
            } else {
                AppLog.info("ChatList", "send-append fly-in start distanceDp=16")
                offsetAnimatable.animateTo(0f, createSpringSpec(stiffness = 380f, damping = 0.8f))
                // The end line is logged only after animateTo returns, so a spring cancelled
                // midway logs a start with no end.
                AppLog.info("ChatList", "send-append fly-in end")
            }
        }
    }
}
