package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LaunchAction extends LostHandlerLambda {
    public LaunchAction(Object... captured) {
        super(captured);
    }
}
