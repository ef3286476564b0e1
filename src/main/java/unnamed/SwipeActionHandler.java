package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SwipeActionHandler extends LostHandlerLambda {
    public SwipeActionHandler(Object... captured) {
        super(captured);
    }
}
