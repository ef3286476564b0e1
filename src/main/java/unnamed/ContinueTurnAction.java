package unnamed;

/** The continue-turn button's click handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class ContinueTurnAction extends LostHandlerLambda implements ValueProvider {
    public ContinueTurnAction(Object... captured) {
        super(captured);
    }
}
