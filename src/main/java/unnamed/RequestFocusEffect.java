package unnamed;

/** A merged coroutine block of the app: kind 0 is the search field's effect, asking its focus requester for focus. */
public final class RequestFocusEffect extends LostHandlerLambda {
    public RequestFocusEffect(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (Integer.valueOf(0).equals(captured[2])) ((androidx.compose.ui.focus.FocusRequester) captured[0]).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
