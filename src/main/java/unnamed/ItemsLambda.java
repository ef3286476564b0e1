package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ItemsLambda extends LostHandlerLambda {
    public ItemsLambda(Object... captured) {
        super(captured);
    }
}
