package unnamed;

/** The GenUI send button's action (check, click handler and sent state, kind 20) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class GenUiSendAction extends LostHandlerLambda {
    public GenUiSendAction(Object... captured) {
        super(captured);
    }
}
