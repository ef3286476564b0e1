package unnamed;

/** An input bar icon click handler whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class InputActionLambda extends LostHandlerLambda implements Action0 {
    public InputActionLambda(Object... captured) {
        super(captured);
    }
}
