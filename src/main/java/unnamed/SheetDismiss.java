package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SheetDismiss extends LostHandlerLambda {
    public SheetDismiss(Object... captured) {
        super(captured);
    }
}
