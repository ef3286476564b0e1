package unnamed;

/** A sheet dismiss handler with haptic feedback whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class DisconnectAction extends LostHandlerLambda implements NullaryInvoker {
    public DisconnectAction(Object... captured) {
        super(captured);
    }
}
