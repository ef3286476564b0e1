// Stands in for InfiniteTransition's frame step (onFrame(frameTimeNanos, durationScale)) as its frame loop calls it.
package unnamed

interface FrameAnimationState {
    fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
