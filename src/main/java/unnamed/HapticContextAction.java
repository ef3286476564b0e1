package unnamed;

/** A sheet dismiss handler with haptic feedback whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class HapticContextAction extends LostHandlerLambda implements NullaryInvoker {
    public HapticContextAction(Object... captured) {
        super(captured);
    }
}
