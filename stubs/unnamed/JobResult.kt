// Stands in for animation-core's AnimationResult and AnimationEndReason under the names JobResult and JobEvent, as the
// Animatable's run (BoundedStreamCollector) returns them: the state the animation ended in and why it ended.
package unnamed

/** AnimationEndReason: the value reached a bound (and was clamped to it), or the animation finished. */
enum class JobEvent {
    BoundReached,
    Finished,
}

/** AnimationResult: the end state and the end reason. */
class JobResult(val endState: AnimationState<*, *>?, val endReason: JobEvent)
