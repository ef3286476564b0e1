/*
 * Moves animatable to target, either by snapping or through AnimationHelper.animateBubble,
 * skipping all work if it is already there, then records spec in stateHolder.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class StateUpdateAction(
  private val variant: Int,
  private val animatable: ActionParams,
  private val target: Float,
  private val useAltPath: Boolean,
  private val spec: UiEvent?,
  private val stateHolder: MutableState<UiEvent?>,
) {
  suspend fun run() {
    if (DpValue.isEqualDp((animatable.valueState.value as DpValue).value, target)) return
    if (!useAltPath) {
      animatable.snapTo(DpValue(target))
    } else {
      AnimationHelper.animateBubble(animatable, target, stateHolder.value, spec)
    }
    // Written after the move so animateBubble still receives the previous event.
    stateHolder.value = spec
  }
}
