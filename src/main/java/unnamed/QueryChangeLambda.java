package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class QueryChangeLambda extends LostHandlerLambda {
    public QueryChangeLambda(Object... captured) {
        super(captured);
    }
}
