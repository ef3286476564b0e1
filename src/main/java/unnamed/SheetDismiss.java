package unnamed;

/** The artifacts sheet's dismiss: clears the flag that shows it. */
public final class SheetDismiss extends LostHandlerLambda {
    public SheetDismiss(Object... captured) {
        super(captured);
    }

    @Override public Object invoke() { return dismiss(captured[1]); }
}
