/*
 * Pointer input handler whose invoke chooses a gesture routine by kind: 0 runs tap detection, 1
 * runs awaitEachGesture, and any other kind awaits a single pointer event. The three Object fields
 * change meaning with kind and are cast on use. A field holding the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Object block;

    public final Object argument;

    public final Object scope;

    public final int kind;

    public PointerInputHandler(Object scope, Object argument, Object block, int kind) {
        super();

        this.kind = kind;
        this.scope = scope;
        this.argument = argument;
        this.block = block;
    }

    /**
     * Fixes kind 1 and stores the second argument in block and the third in argument, the reverse
     * of the first constructor's parameter order.
     */
    public PointerInputHandler(ii5 scope, MutableValue block, MutableValue argument) {
        super();

        this.kind = 1;
        this.scope = scope;
        this.block = block;
        this.argument = argument;
    }

    @Override
    public final Object invoke(TaskHandle pointerScope, Continuation continuation) {
        Object result;
        switch(this.kind) {
            case 0: {
                result = TapGestureDetector.detectTapGestures(pointerScope, null, null, new ActionCallback4(((List)this.scope), pointerScope, ((HapticFeedbackHelper)this.argument), ((MutableValue)this.block), 9), continuation, 7);
                break;
            }
            case 1: {
                result = GeometryKt.awaitEachGesture(pointerScope, new ComposeContentLambda14(((ii5)this.scope), ((MutableValue)this.block), ((MutableValue)this.argument), 4), continuation);
                break;
            }
            default: {
                Object awaited = ((SuspendingPointerInputNode)pointerScope).awaitPointerEvent(new MultiStageCoroutine(((CropPreviewController)this.scope), ((BinaryInvoker2)this.argument), ((Function1)this.block), null, 2), continuation);
                return awaited == CoroutineSingletons.COROUTINE_SUSPENDED ? awaited : Unit2.INSTANCE;
            }
        }

        // A suspended result is passed back unchanged so the coroutine can resume later; any other
        // result becomes Unit.
        if(result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit2.INSTANCE;
        }

        return result;
    }
}
