package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CollectionStoreAction extends LostHandlerLambda {
    public CollectionStoreAction(Object... captured) {
        super(captured);
    }
}
