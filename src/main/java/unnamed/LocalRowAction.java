package unnamed;

/** A row sheet's dismiss: clears the flag that shows it. */
public final class LocalRowAction extends LostHandlerLambda {
    public LocalRowAction(Object... captured) {
        super(captured);
    }

    @Override public Object invoke() { return dismiss(captured[1]); }
}
