package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class HandednessSelectHandler extends LostHandlerLambda {
    public HandednessSelectHandler(Object... captured) {
        super(captured);
    }
}
