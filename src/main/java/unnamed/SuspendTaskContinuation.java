package unnamed;

/** A coroutine block of the app (the collection screen's, launched with the context and the collection store) whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class SuspendTaskContinuation extends LostHandlerLambda {
    public SuspendTaskContinuation(Object... captured) {
        super(captured);
    }
}
