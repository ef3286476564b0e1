// Stands in for androidx.compose.runtime.MutableFloatState under the name FloatAnimationState (the float
// state an animation coroutine writes its value to); FloatState (mutableFloatStateOf's state) is one.
package unnamed;

public interface FloatAnimationState extends FloatStateHolder {
}
