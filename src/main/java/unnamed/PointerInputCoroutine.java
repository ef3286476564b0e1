/*
 * Pointer-input handler whose behaviour is picked by variant, with the two captured objects cast
 * to different types in each case. Each case builds a suspending lambda or coroutine from the
 * captured pair and hands it, with the continuation, to a pointer or gesture helper. When the
 * helper reports suspension, the suspension marker is returned so the coroutine can resume later;
 * otherwise the handler finishes with the unit value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public final class PointerInputCoroutine implements PointerInputEventHandler {
    /**
     * Chooses the case in invoke: 0, 1 and 2 have their own bodies, and any other value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Captured objects whose real types depend on variant, e.g. a ConversationRow and a
     * MutableValue for 0, or a Function1 and a BinaryInvoker2 for 2; a mismatched pairing fails
     * with ClassCastException in invoke.
     */
    public final Object $onDragStateUpdated;
    public final Object $handle;

    public PointerInputCoroutine(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$onDragStateUpdated = obj;
        this.$handle = obj2;
    }

    @Override
    public final Object invoke(TaskHandle pointerScope, Continuation continuation) {
        int i = this.variant;
        Object obj5 = UnitValue.INSTANCE;
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj3 = this.$handle;
        Object obj4 = this.$onDragStateUpdated;
        switch (i) {
            case 0: {
                // Case 0 requires the pointer scope to be a PointerHandlerScope, because it calls
                // handlePointerInput on it directly.
                PointerSuspendLambda lambda = new PointerSuspendLambda((ConversationRow) obj4, (MutableValue) obj3, null, 0);
                Object handled = ((PointerHandlerScope) pointerScope).handlePointerInput(lambda, continuation);
                return handled == coroutineState ? handled : obj5;
            }
            case 1: {
                // Case 1 runs a MultiTaskContinuation over the scope, a DragGestureListener and a
                // Presenter through UiUtils.runBlockingUnchecked.
                Object runBlockingUnchecked = UiUtils.runBlockingUnchecked(new MultiTaskContinuation(pointerScope, (DragGestureListener) obj4, (Presenter) obj3, null, 10), continuation);
                return runBlockingUnchecked == coroutineState ? runBlockingUnchecked : obj5;
            }
            case 2: {
                Function1 function = (Function1) obj4;
                BinaryInvoker2 invoker = (BinaryInvoker2) obj3;
                // Case 2 wraps the callback and the invoker in a ZoomListener and runs a
                // PinchZoomCoroutine over it in the pointer scope's context.
                ZoomListener zoomListener = new ZoomListener(12, function, invoker);
                Object invokeInContext = GoalSheetUi.invokeInContext(pointerScope, new PinchZoomCoroutine(zoomListener, null), continuation);
                if (invokeInContext != coroutineState) {
                    invokeInContext = obj5;
                }
                return invokeInContext == coroutineState ? invokeInContext : obj5;
            }
            default: {
                // The default case reuses PointerSuspendLambda with a Poller and a
                // ProactiveStateLambda.
                Object invokeInContext2 = GoalSheetUi.invokeInContext(pointerScope, new PointerSuspendLambda((Poller) obj4, (ProactiveStateLambda) obj3, null, 4), continuation);
                return invokeInContext2 == coroutineState ? invokeInContext2 : obj5;
            }
        }
    }
}
