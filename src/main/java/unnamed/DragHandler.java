package unnamed;

/**
 * A handler lambda whose body was not kept, under one name for two uses: the slider state's drag handler
 * (SliderState3) and the text magnifier's centre supplier (ComposeRenderer, built as WriteProgressCallback).
 * It does nothing (see LostHandlerLambda).
 */
public class DragHandler extends LostHandlerLambda {
    public DragHandler(Object... captured) {
        super(captured);
    }
}
