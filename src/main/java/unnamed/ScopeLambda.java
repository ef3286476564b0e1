package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScopeLambda extends LostHandlerLambda {
    public ScopeLambda(Object... captured) {
        super(captured);
    }
}
