package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FocusClearAction extends LostHandlerLambda {
    public FocusClearAction(Object... captured) {
        super(captured);
    }
}
