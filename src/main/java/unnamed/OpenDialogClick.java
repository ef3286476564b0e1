package unnamed;

/** A merged lambda of the app: kinds 4, 18, 19 and 20 are row clicks that open a dialog, raising its flag (second). */
public final class OpenDialogClick extends LostHandlerLambda {
    public OpenDialogClick(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        set(captured[1], Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
