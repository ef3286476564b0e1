/*
 * Pointer input handler that carries the state of a transform gesture and runs a DragGestureLoop
 * over it. The state covers scale, rotation, dragging, angular velocity, draw size, touch slop and
 * camera, plus a rotation decay rate. Each invoke builds a new loop from the same holders and runs
 * it through GoalSheetUi.invokeInContext with the pointer scope. If the call suspends, the
 * suspension marker is passed up. Otherwise wwa.a is returned.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class TransformGestureHandler implements PointerInputEventHandler {
    public final MutableValue $scaleState;
    public final MutableValue $rotationState;
    /**
     * A plain float copied at construction, so the decay rate stays fixed for the handler's life,
     * unlike the holders, whose contents can change.
     */
    public final float $rotationDecayPerSecond;
    public final MutableValue $isDraggingState;
    public final MutableValue $angularVelocityState;
    public final MutableValue $drawSize;
    public final MutableValue $touchSlopPx;
    public final MutableValue $cameraState;
    public final AnimatedFloat $isDragging;
    public final AnimatedFloat $angularVelocity;

    public TransformGestureHandler(final MutableValue $scaleState, final MutableValue $rotationState, final float $rotationDecayPerSecond, final MutableValue $isDraggingState, final MutableValue $angularVelocityState, final MutableValue $drawSize, final MutableValue $touchSlopPx, final MutableValue $cameraState, final AnimatedFloat $isDragging, final AnimatedFloat $angularVelocity) {
        this.$scaleState = $scaleState;
        this.$rotationState = $rotationState;
        this.$rotationDecayPerSecond = $rotationDecayPerSecond;
        this.$isDraggingState = $isDraggingState;
        this.$angularVelocityState = $angularVelocityState;
        this.$drawSize = $drawSize;
        this.$touchSlopPx = $touchSlopPx;
        this.$cameraState = $cameraState;
        this.$isDragging = $isDragging;
        this.$angularVelocity = $angularVelocity;
    }

    @Override
    public final Object invoke(final TaskHandle spannableBuilder, final rj2 continuation) {
        final AnimatedFloat $angularVelocity = this.$angularVelocity;
        final MutableValue $cameraState = this.$cameraState;
        final MutableValue $drawSize = this.$drawSize;
        final float $rotationDecayPerSecond = this.$rotationDecayPerSecond;
        final MutableValue $scaleState = this.$scaleState;
        final MutableValue $rotationState = this.$rotationState;
        final MutableValue $angularVelocityState = this.$angularVelocityState;
        final MutableValue $isDraggingState = this.$isDraggingState;
        final MutableValue $touchSlopPx = this.$touchSlopPx;
        final AnimatedFloat $isDragging = this.$isDragging;
        // Each MutableValue is cast to MutableState here. A holder of any other type throws
        // ClassCastException when the handler is invoked, not when it is built.
        final Object a = GoalSheetUi.invokeInContext(spannableBuilder, new DragGestureLoop((androidx.compose.runtime.MutableState) $scaleState, (androidx.compose.runtime.MutableState) $rotationState, $rotationDecayPerSecond, (androidx.compose.runtime.MutableState) $isDraggingState, (androidx.compose.runtime.MutableState) $angularVelocityState, (androidx.compose.runtime.MutableState) $drawSize, (androidx.compose.runtime.MutableState) $touchSlopPx, (androidx.compose.runtime.MutableState) $cameraState, $isDragging, $angularVelocity), continuation);
        final Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        wwa a2;
        // COROUTINE_SUSPENDED has to be returned as it is so the caller suspends too. Any other
        // result is replaced by wwa.a.
        if (a == coroutine_SUSPENDED) {
            return a;
        }
        else {
            a2 = wwa.a;
        }
        return a2;
    }
}
