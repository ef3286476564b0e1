package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class RootfsAction extends LostHandlerLambda {
    public RootfsAction(Object... captured) {
        super(captured);
    }
}
