package unnamed;

/**
 * The chat screen's lifecycle observer (LambdaDispatcher kind 23: kind 0, the chat view model and a state), whose
 * body was not kept: added to the lifecycle, it does nothing (see LostHandlerLambda).
 */
public final class ResumeObserver extends LostHandlerLambda implements LifecycleObserver {
    public ResumeObserver(Object... captured) {
        super(captured);
    }
}
