package unnamed;

/**
 * The frame loop of RetryLoopCoroutine.pollFrames run as a suspend lambda for one frame state: each
 * frame goes to the state until the scope is cancelled. Java callers name it RetryLoopCoroutine, the
 * name of the Kotlin object that builds the loop.
 */
public final class RetryLoopLambda extends SuspendCallLambda {
    private final Object frameState;

    public RetryLoopLambda(Object frameState, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.frameState = frameState;
    }

    @Override
    protected SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion) {
        return new RetryLoopLambda(frameState, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object call() {
        return ((kotlin.jvm.functions.Function2) RetryLoopCoroutine.INSTANCE.pollFrames((FrameAnimationState) frameState)).invoke(scope, this);
    }
}
