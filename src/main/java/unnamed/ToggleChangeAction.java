package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ToggleChangeAction extends LostHandlerLambda {
    public ToggleChangeAction(Object... captured) {
        super(captured);
    }
}
