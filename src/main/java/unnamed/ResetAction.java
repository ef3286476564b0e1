package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ResetAction extends LostHandlerLambda implements ValueProvider {
    public ResetAction(Object... captured) {
        super(captured);
    }
}
