package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CollectionSourceLoader extends LostHandlerLambda {
    public CollectionSourceLoader(Object... captured) {
        super(captured);
    }
}
