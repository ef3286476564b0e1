package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ClearTextAction extends LostHandlerLambda {
    public ClearTextAction(Object... captured) {
        super(captured);
    }
}
