package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class BackgroundTaskContinuation extends LostHandlerLambda {
    public BackgroundTaskContinuation(Object... captured) {
        super(captured);
    }
}
