package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ScreenStateUpdater extends LostHandlerLambda {
    public ScreenStateUpdater(Object... captured) {
        super(captured);
    }
}
