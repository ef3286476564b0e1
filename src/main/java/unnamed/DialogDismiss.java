package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class DialogDismiss extends LostHandlerLambda {
    public DialogDismiss(Object... captured) {
        super(captured);
    }
}
