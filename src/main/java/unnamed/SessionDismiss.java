package unnamed;

/** The home screen's handler lambda of the app whose body was not kept (see LostHandlerLambda): only what it captured survives. */
public final class SessionDismiss extends LostHandlerLambda {
    public SessionDismiss(Object... captured) {
        super(captured);
    }
}
