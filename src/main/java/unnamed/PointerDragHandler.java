/*
 * Pointer input handler that runs tap detection with two callbacks built from its fields. The
 * three AnimatedFloat values go into one lambda, and detector, enabled, settings and
 * flowDispatcher go into the other. invoke returns the suspension marker while detection is
 * suspended, and Unit once it completes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final ProvidesSource detector;
    public final boolean enabled;
    public final AnimatedFloat onDown;
    public final AnimatedFloat onMove;
    public final AnimatedFloat onUp;
    public final ActionParams settings;
    public final ValueProvider flowDispatcher;

    public PointerDragHandler(AnimatedFloat onDown, AnimatedFloat onMove, AnimatedFloat onUp, ProvidesSource detector, boolean enabled, ActionParams settings, ValueProvider flowDispatcher) {
        this.onDown = onDown;
        this.onMove = onMove;
        this.onUp = onUp;
        this.detector = detector;
        this.enabled = enabled;
        this.settings = settings;
        this.flowDispatcher = flowDispatcher;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(TaskHandle taskHandle, Continuation continuation) {
        // Both lambdas capture this handler's final fields, so each invoke builds new callbacks
        // with the same values.
        Object runScoped = PointerTapHandler.detectTaps(taskHandle, new AnimationStepLambda(this.onDown, this.onMove, this.onUp, 0), null, new DelegatingLambda2(this.detector, this.enabled, this.settings, this.flowDispatcher, 1), continuation, 6);
        // Returning COROUTINE_SUSPENDED lets the caller resume the detection later, and any other
        // result means it finished.
        if (runScoped == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runScoped;
        }
        return Unit2.INSTANCE;
    }
}
