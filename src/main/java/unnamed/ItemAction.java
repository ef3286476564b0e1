package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ItemAction extends LostHandlerLambda {
    public ItemAction(Object... captured) {
        super(captured);
    }
}
