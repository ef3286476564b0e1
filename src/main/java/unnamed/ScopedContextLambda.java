package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScopedContextLambda extends LostHandlerLambda {
    public ScopedContextLambda(Object... captured) {
        super(captured);
    }
}
