package unnamed;

/** The empty chat's callback that hands on to the chat view model (kind 2), whose body was not kept: it does what LostHandlerLambda does (see there). */
public final class StateCallbackAdapter extends LostHandlerLambda implements ActionCallback {
    public StateCallbackAdapter(Object... captured) {
        super(captured);
    }
}
