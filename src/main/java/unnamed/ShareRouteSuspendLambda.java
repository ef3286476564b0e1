package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ShareRouteSuspendLambda extends LostHandlerLambda {
    public ShareRouteSuspendLambda(Object... captured) {
        super(captured);
    }
}
