package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class NavigateCallback extends LostHandlerLambda {
    public NavigateCallback(Object... captured) {
        super(captured);
    }
}
