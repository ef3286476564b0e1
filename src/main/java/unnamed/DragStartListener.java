package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DragStartListener extends LostHandlerLambda implements DragGestureListener {
    public DragStartListener(Object... captured) {
        super(captured);
    }
}
