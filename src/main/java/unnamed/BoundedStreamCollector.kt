/*
 * Runs an animation on a FloatAnimatable and reports how it ended. run converts input into the
 * animatable's internal vector, sets the target and running state, and animates a copy of the
 * internal state through SharedAppHelpers.animate. The callback shares a FlagState3 with run, and
 * after animate returns that flag picks the reported event. endAnimation runs on normal completion
 * and on cancellation, and a cancellation is still rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

class BoundedStreamCollector(
    private val state: FloatAnimatable,
    private val input: Any?,
    private val source: Animation<Any?, AnimationVector>,
    private val delayMs: Long,
    private val block: Function1<Any?, Any?>
) {

    var flow: AnimationState<*, *>? = null
    var bound: FlagState3? = null
    var label: Int = 0

    suspend fun run(): JobResult {
        try {
            state.internalState.vector = state.converter.toVector().invoke(input) as AnimationVector
            val target = source.targetValue
            state.targetValue.setValue(target)
            state.running.setValue(true)
            val animState = UiUtils.copyWithValue(state.internalState, null, 23)
            val flag = FlagState3(0)
            val callback = ActionCallback4(state, animState, block, flag, 0)
            flow = animState
            bound = flag
            label = 1
            SharedAppHelpers.animate(animState as AnimationState<Any?, AnimationVector>, source, delayMs) { callback.invoke(it) }
        } catch (e: CancellationException) {
            FloatAnimatable.endAnimation(state)
            throw e
        }
        try {
            // The flag starts as FlagState3(0) and is handed to the callback, so anything the
            // callback sets during animate decides between BoundReached and Finished.
            val event = if (bound!!.enabled) JobEvent.BoundReached else JobEvent.Finished
            FloatAnimatable.endAnimation(state)
            return JobResult(flow, event)
        } catch (e: CancellationException) {
            FloatAnimatable.endAnimation(state)
            throw e
        }
    }
}
