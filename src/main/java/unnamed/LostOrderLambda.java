package unnamed;

/** A comparison lambda of the app (two items to an Int) whose class and body were not kept; it does what LostHandlerLambda does (see there). */
public final class LostOrderLambda extends LostHandlerLambda {
    public LostOrderLambda(Object... captured) {
        super(captured);
    }
}
