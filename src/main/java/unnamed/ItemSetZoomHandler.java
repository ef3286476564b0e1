package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The item-set image's pan-and-zoom gesture handler, whose body was not kept: it handles no events. */
public final class ItemSetZoomHandler extends LostHandlerLambda implements PointerInputEventHandler {
    public ItemSetZoomHandler(Object... captured) { super(captured); }

    @Override
    public Object invoke(TaskHandle scope, rj2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
