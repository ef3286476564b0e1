package unnamed;

/** A permission dialog's dismiss: clears the flag that shows it. */
public final class DismissDialogLambda extends LostHandlerLambda {
    public DismissDialogLambda(Object... captured) {
        super(captured);
    }

    @Override public Object invoke() { return dismiss(captured[1]); }
}
