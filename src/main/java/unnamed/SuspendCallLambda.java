package unnamed;

/**
 * A suspend lambda (scope, continuation) whose body is one call of a Kotlin suspend function: the
 * call runs once, and when it returns (at once or after suspending) the lambda ends with Unit.
 */
public abstract class SuspendCallLambda extends SuspendLambda implements BinaryInvoker2 {
    protected Object scope;
    private boolean called;

    protected SuspendCallLambda(kotlin.coroutines.Continuation<?> completion) {
        super(2, completion);
    }

    /** A fresh copy bound to completion. */
    protected abstract SuspendCallLambda copy(kotlin.coroutines.Continuation<?> completion);

    /** The call, with this lambda as its continuation. */
    protected abstract Object call();

    @Override
    public final Object invoke(Object scope, Object completion) {
        SuspendCallLambda lambda = copy((kotlin.coroutines.Continuation<?>) completion);
        lambda.scope = scope;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (called) return kotlin.Unit.INSTANCE;
        called = true;
        Object outcome = call();
        return isSuspended(outcome) ? outcome : kotlin.Unit.INSTANCE;
    }
}
