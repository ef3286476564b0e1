package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The voice conversation screen's drag-to-dismiss gesture handler (bundled name) whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class tbb extends LostHandlerLambda implements PointerInputEventHandler {
    /** Cast to a pointerInput block (see PointerInputEventHandler): it handles no events. */
    @Override public Object invoke(TaskHandle scope, Continuation continuation) { return kotlin.Unit.INSTANCE; }

    public tbb(Object... captured) {
        super(captured);
    }
}
