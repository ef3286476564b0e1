package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class LifecycleStateObserver extends LostHandlerLambda implements LifecycleObserver {
    public LifecycleStateObserver(Object... captured) {
        super(captured);
    }
}
