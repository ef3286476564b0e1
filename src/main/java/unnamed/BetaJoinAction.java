package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BetaJoinAction extends LostHandlerLambda implements ValueProvider {
    public BetaJoinAction(Object... captured) {
        super(captured);
    }
}
