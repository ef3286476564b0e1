package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ItemLambda extends LostHandlerLambda {
    public ItemLambda(Object... captured) {
        super(captured);
    }
}
