package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScopedActionLambda extends LostHandlerLambda {
    public ScopedActionLambda(Object... captured) {
        super(captured);
    }
}
