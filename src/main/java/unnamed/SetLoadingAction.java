package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SetLoadingAction extends LostHandlerLambda {
    public SetLoadingAction(Object... captured) {
        super(captured);
    }
}
