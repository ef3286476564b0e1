package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class IndexedLambda extends LostHandlerLambda {
    public IndexedLambda(Object... captured) {
        super(captured);
    }
}
