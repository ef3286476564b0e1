package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FabMenuAction extends LostHandlerLambda {
    public FabMenuAction(Object... captured) {
        super(captured);
    }
}
