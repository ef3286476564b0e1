package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The image viewer's tap and transform gesture handler (bundled name) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class rc5 extends LostHandlerLambda implements PointerInputEventHandler {
    /** Cast to a pointerInput block (see PointerInputEventHandler): it handles no events. */
    @Override public Object invoke(TaskHandle scope, Continuation continuation) { return kotlin.Unit.INSTANCE; }

    public rc5(Object... captured) {
        super(captured);
    }
}
