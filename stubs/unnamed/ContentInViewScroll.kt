// Stands in for two parts of Compose foundation's ContentInViewNode (ShareJob here): its queue of bring-into-view
// requests (BringIntoViewRequestPriorityQueue) and the scroll block of its launchAnimation, which gives the animation
// state (UpdatableAnimationState, ZeroAnimation here) the delta that brings the requested bounds into view and animates
// it to zero. The stand-in lays nothing out and its node is sent no request, so no request waits and the delta is zero.
package unnamed

import kotlinx.coroutines.Job

/** The bring-into-view requests of a node, waiting for their bounds to come into view (none wait here). */
class BringIntoViewRequests {
    /** resumeAndRemoveAll: every waiting request is resumed and removed. */
    fun finish() {}

    /** cancelAndRemoveAll: every waiting request is cancelled with cause and removed. */
    fun cancel(cause: Throwable?) {}
}

/**
 * launchAnimation's scroll block: the animation's value is the delta that brings the requested bounds into view
 * (calculateScrollDelta with spec), animated to zero; each frame's delta would go to the scrolling logic, and after a
 * frame the delta is computed again. Nothing is laid out here, so the delta is zero and no frame runs.
 */
suspend fun ShareJob.poll(animation: ZeroAnimation, spec: ScreenStyle, value: Long, animationJob: Job) {
    animation.velocity = 0f
    animation.animateToZero({ }, { animation.velocity = 0f })
}
