package unnamed;

/**
 * A merged handler lambda of the app (kind 3, over the handler that ScopedDispatchFunction's dispose effect leaves
 * on the event bus as its pending handler) whose body was not kept: only what it captured survives (see
 * LostHandlerLambda).
 */
public final class ForwardingLambda extends LostHandlerLambda {
    public ForwardingLambda(Object... captured) {
        super(captured);
    }
}
