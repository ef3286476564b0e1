package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContextActionLambda extends LostHandlerLambda {
    public ContextActionLambda(Object... captured) {
        super(captured);
    }
}
