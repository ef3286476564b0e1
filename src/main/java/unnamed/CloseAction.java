package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CloseAction extends LostHandlerLambda {
    public CloseAction(Object... captured) {
        super(captured);
    }
}
