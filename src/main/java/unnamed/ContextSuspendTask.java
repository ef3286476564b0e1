package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ContextSuspendTask extends LostHandlerLambda {
    public ContextSuspendTask(Object... captured) {
        super(captured);
    }
}
