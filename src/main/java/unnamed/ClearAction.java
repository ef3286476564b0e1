package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClearAction extends LostHandlerLambda {
    public ClearAction(Object... captured) {
        super(captured);
    }
}
