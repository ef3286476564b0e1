package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BatchLambda extends LostHandlerLambda {
    public BatchLambda(Object... captured) {
        super(captured);
    }
}
