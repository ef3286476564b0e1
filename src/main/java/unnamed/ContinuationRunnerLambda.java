package unnamed;

/**
 * The suspend lambdas that run one of ContinuationRunner's steps, picked by kind: 3 forwardPoll
 * (a Poller), 4 presentEntry (a Presenter), 5 awaitFlag (a LoadingState2). Java callers name it
 * ContinuationRunner, the name of the Kotlin object that holds the steps.
 */
public final class ContinuationRunnerLambda extends SuspendCallLambda {
    private final Object target;
    private final int kind;

    public ContinuationRunnerLambda(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    protected SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion) {
        return new ContinuationRunnerLambda(target, completion, kind);
    }

    @Override
    protected Object call() {
        switch (kind) {
            case 3: return ContinuationRunner.INSTANCE.forwardPoll((Poller) target, this);
            case 4: return ContinuationRunner.INSTANCE.presentEntry((Presenter) target, this);
            case 5: return ContinuationRunner.INSTANCE.awaitFlag((LoadingState2) target, this);
            default: throw new IllegalStateException("ContinuationRunner has no step of kind " + kind);
        }
    }
}
