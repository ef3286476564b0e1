package unnamed;

/** A merged lambda of the app: kinds 7, 8 and 10 are dialog dismisses, clearing the captured state (second). */
public final class DialogDismissHandler extends LostHandlerLambda {
    public DialogDismissHandler(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return dismiss(captured[1]);
    }
}
