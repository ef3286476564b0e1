package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class VisibilityObserver extends LostHandlerLambda {
    public VisibilityObserver(Object... captured) {
        super(captured);
    }
}
