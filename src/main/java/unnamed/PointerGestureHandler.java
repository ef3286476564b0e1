/*
 * Pointer-input handler that runs gesture detection with a ScrollSpringAction over the same three
 * animated floats. The stored variant picks the action's mode, 0 or 1.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerGestureHandler implements PointerInputEventHandler {
    /**
     * Any nonzero value selects action mode 1. Only 0 selects mode 0.
     */
    public final int variant;
    public final AnimatedFloat firstValue;
    public final AnimatedFloat secondValue;
    public final AnimatedFloat thirdValue;

    public PointerGestureHandler(AnimatedFloat animatedFloat, AnimatedFloat animatedFloat2, AnimatedFloat animatedFloat3, int i) {
        this.variant = i;
        this.firstValue = animatedFloat;
        this.secondValue = animatedFloat2;
        this.thirdValue = animatedFloat3;
    }

    @Override
    public final Object invoke(TaskHandle taskHandle, Continuation continuation) {
        int i = this.variant;
        Object unit = Unit2.INSTANCE;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (i != 0) {
            Object gestures = ArgumentReader.detectGestures(taskHandle, new ScrollSpringAction(taskHandle, this.firstValue, this.secondValue, this.thirdValue, 1), continuation);
            // A COROUTINE_SUSPENDED result is passed back so the caller suspends. Any other result
            // means detection has finished, and Unit is returned.
            return gestures == coroutineSingletons ? gestures : unit;
        }
        // Same call as the branch above, differing only in the final ScrollSpringAction argument,
        // 0.
        Object gestures2 = ArgumentReader.detectGestures(taskHandle, new ScrollSpringAction(taskHandle, this.firstValue, this.secondValue, this.thirdValue, 0), continuation);
        return gestures2 == coroutineSingletons ? gestures2 : unit;
    }
}
