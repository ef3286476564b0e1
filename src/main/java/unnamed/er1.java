package unnamed;

/** A merged coroutine block of the app (bundled name): kind 3 is an effect that asks the captured focus requester for focus. */
public final class er1 extends LostHandlerLambda {
    public er1(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Integer.valueOf(3).equals(captured[2])) ((androidx.compose.ui.focus.FocusRequester) captured[0]).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
