/*
 * Applies a new input to an owner's state through a transition handle, after clearing pending work
 * and timing fields.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class StateUpdateAction2(
  private val owner: AudioLevelProcessor,
  private val input: Any?,
  private val handle: SeekTransition
) {

  suspend fun invokeUpdate() {
    coroutineScope { owner.runUpdate(this, input, handle) }
  }

  suspend fun applyState() {
    val state = owner.product
    owner.cancelPending()
    owner.lastFrameTime = Long.MIN_VALUE
    owner.progressToken = 0f
    // Chosen before state.value is overwritten; an input matching both outcome and product gets
    // -4, and only -3 waits for awaitApplied.
    val priorOutcome = owner.outcome.value
    // -4 when the input is the outcome, -5 when it is the current product, -3 otherwise.
    val marker = when (input) {
      priorOutcome -> -4f
      state.value -> -5f
      else -> -3f
    }
    handle.setValue(input)
    handle.setTime(0L)
    state.value = input
    owner.progressToken = 0f
    owner.applyTarget(input)
    handle.setDirty(marker)
    if (marker == -3f) {
      owner.awaitApplied()
    }
    handle.finish()
  }

}
