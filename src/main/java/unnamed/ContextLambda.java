package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContextLambda extends LostHandlerLambda {
    public ContextLambda(Object... captured) {
        super(captured);
    }
}
