package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DrawLambda extends LostHandlerLambda {
    public DrawLambda(Object... captured) {
        super(captured);
    }
}
