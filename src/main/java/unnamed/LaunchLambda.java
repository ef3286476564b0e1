package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LaunchLambda extends LostHandlerLambda {
    public LaunchLambda(Object... captured) {
        super(captured);
    }
}
