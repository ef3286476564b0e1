package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class TapGestureHandler extends LostHandlerLambda implements PointerInputEventHandler {
    /** Cast to a pointerInput block (see PointerInputEventHandler): it handles no events. */
    @Override public Object invoke(TaskHandle scope, Continuation continuation) { return kotlin.Unit.INSTANCE; }

    public TapGestureHandler(Object... captured) {
        super(captured);
    }
}
