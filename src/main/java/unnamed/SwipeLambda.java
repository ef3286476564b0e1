package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SwipeLambda extends LostHandlerLambda {
    public SwipeLambda(Object... captured) {
        super(captured);
    }
}
