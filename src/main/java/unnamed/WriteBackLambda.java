package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class WriteBackLambda extends LostHandlerLambda {
    public WriteBackLambda(Object... captured) {
        super(captured);
    }
}
