/*
 * Each kind wires its stored objects into a gesture routine that runs on the task handle. Kinds 0
 * and 1 build a tap block plus an ActionInvoker over the ValueProvider in extra and call
 * PointerTapHandler.detectTaps. Kind 2 runs a PointerScopeBlock through UiUtils.runScoped. Any
 * other kind runs a PointerScopeBlock built from a press interceptor, a state setter on extra and
 * a density delegate. Every branch returns the suspension marker when the callee suspends and Unit
 * otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

/**
 * Pointer input handler whose gesture handling is selected by [kind] and built from the stored objects.
 */

public final class PointerEventLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object input;
    public final Object callback;
    public final Object handler;
    public final Object extra;

    /**
     * Positional constructor: the caller must pass objects whose types match the casts of the
     * chosen kind, or invoke fails with ClassCastException.
     */
    public PointerEventLambda(Object input, Object callback, Object handler, Object extra, int kind) {
        this.kind = kind;
        this.input = input;
        this.callback = callback;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Fixes kind 1, and its typed parameters match exactly what case 1 casts.
     */
    public PointerEventLambda(Function1 callback, BinaryInvoker2 handler, AnimatedFloat input, ValueProvider extra) {
        this.kind = 1;
        this.callback = callback;
        this.handler = handler;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object invoke(TaskHandle taskHandle, rj2 continuation) {
        int kind = this.kind;
        Object coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object extra = this.extra;
        Object handler = this.handler;
        Object callback = this.callback;
        Object input = this.input;
        Object unit = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                // Kind 0 needs AnimatedFloats in input, callback and handler, and a ValueProvider
                // in extra.
                AnimationStepLambda originBlock = new AnimationStepLambda((AnimatedFloat) input, (AnimatedFloat) callback, (AnimatedFloat) handler, 2);
                ValueProvider provider = (ValueProvider) extra;
                Object result = PointerTapHandler.detectTaps(taskHandle, originBlock, null, new ActionInvoker(8, provider), continuation, 6);
                return result == coroutineState ? result : unit;
            }
            case 1: {
                Function1 function = (Function1) callback;
                BinaryInvoker2 invoker = (BinaryInvoker2) handler;
                AnimatedFloat animatedFloat = (AnimatedFloat) input;
                // Kind 1 keeps the Function1, the invoker and the AnimatedFloat together in one
                // tap block, with the ValueProvider in extra feeding the ActionInvoker.
                MultiLambda tapBlock = new MultiLambda((Object) function, (Object) invoker, (Object) animatedFloat, 25);
                ValueProvider provider = (ValueProvider) extra;
                Object result = PointerTapHandler.detectTaps(taskHandle, tapBlock, null, new ActionInvoker(10, provider), continuation, 6);
                return result == coroutineState ? result : unit;
            }
            case 2: {
                // Kind 2 reads input as ContentPadding, callback as SliderState2, and handler and
                // extra as MutableValue, and passes the task handle first.
                PointerScopeBlock pointerInputBlock = new PointerScopeBlock(taskHandle, (ContentPadding) input, (SliderState2) callback, (MutableValue) handler, (MutableValue) extra, null);
                Object result = UiUtils.runScoped(pointerInputBlock, continuation);
                return result == coroutineState ? result : unit;
            }
            default: {
                // The default kind reads input as ProvidesSource, callback and extra as
                // MutableValue, and handler as ContentPadding.
                PressInterceptLambda interceptorBlock = new PressInterceptLambda((ProvidesSource) input, (MutableValue) callback, (ContentPadding) handler, null);
                MutableValue mutableValue = (MutableValue) extra;
                StateSetterAction afterBlock = new StateSetterAction(8, mutableValue);
                LockedDensityDelegate originBlock = new LockedDensityDelegate(taskHandle);
                Object result = UiUtils.runScoped(new PointerScopeBlock(taskHandle, interceptorBlock, afterBlock, originBlock, null, 3), continuation);
                if (result != coroutineState) {
                    result = unit;
                }
                return result == coroutineState ? result : unit;
            }
        }
    }
}
