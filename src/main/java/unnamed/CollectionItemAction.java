package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CollectionItemAction extends LostHandlerLambda {
    public CollectionItemAction(Object... captured) {
        super(captured);
    }
}
