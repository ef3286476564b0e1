package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SharedState extends LostHandlerLambda {
    public SharedState(Object... captured) {
        super(captured);
    }
}
