package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The image viewer's vertical swipe gesture handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ImageViewerSwipeHandler extends LostHandlerLambda implements PointerInputEventHandler {
    /** Cast to a pointerInput block (see PointerInputEventHandler): it handles no events. */
    @Override public Object invoke(TaskHandle scope, Continuation continuation) { return kotlin.Unit.INSTANCE; }

    public ImageViewerSwipeHandler(Object... captured) {
        super(captured);
    }
}
