package unnamed;

/**
 * A merged lambda of the app (bundled name): kinds 10, 11 and 12 are back/close handlers that clear the selected id; kind 23 is a
 * text field's snapshot-flow source (the current value of the state it holds, as ScreenSuspendBlocks.watchSelection collects it);
 * other kinds keep no body.
 */
public final class rp1 extends LostHandlerLambda {
    public rp1(Object... captured) { super(captured); }

    @Override
    public Object invoke() {
        int kind = (Integer) captured[0];
        if (kind == 23) return ((androidx.compose.runtime.State<?>) captured[1]).getValue();
        return kind >= 10 && kind <= 12 ? dismiss(captured[1]) : kotlin.Unit.INSTANCE;
    }
}
