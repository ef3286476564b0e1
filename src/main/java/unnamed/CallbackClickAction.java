package unnamed;

/** A click built from a one-argument callback (ComposeContentLambda4, kinds 0 and 1) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class CallbackClickAction extends LostHandlerLambda {
    public CallbackClickAction(Object... captured) {
        super(captured);
    }
}
