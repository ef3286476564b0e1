package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IndexedSuspendLambda extends LostHandlerLambda {
    public IndexedSuspendLambda(Object... captured) {
        super(captured);
    }
}
