package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class FocusAction extends LostHandlerLambda {
    public FocusAction(Object... captured) {
        super(captured);
    }
}
