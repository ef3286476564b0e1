package unnamed;

/** The voice composer's stop (kind 27) and send (kind 28) buttons: the captured callback. */
public final class ButtonAction extends LostHandlerLambda {
    public ButtonAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        return call(captured[1]);
    }
}
