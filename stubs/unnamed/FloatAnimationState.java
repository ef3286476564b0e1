// Stands in for androidx.compose.runtime.MutableFloatState under the name FloatAnimationState (the float
// state an animation coroutine writes its value to); FloatState (mutableFloatStateOf's state) is one.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public interface FloatAnimationState extends MutableFloatState {
    /** The app's suspend function FloatAnimationContinuation is the frame of (state, spec, from, to), body not kept: it does nothing and returns Unit. */
    static Object animate(FloatAnimationState state, Object spec, float from, float to, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
