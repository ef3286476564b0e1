package unnamed;

public final class SuspendCallback extends ContextualContinuation {
    public final AppFunctionExecutor invoker;
    public Object result;
    public int label;

    public SuspendCallback(AppFunctionExecutor executor, TranslationContinuation continuation) {
        super(continuation);
        this.invoker = executor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Store the resumed value, flag the continuation as resumed and re-enter the suspended call
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return ((androidx.appfunctions.service.internal.AppFunctionInvoker) this.invoker).unsafeInvoke(null, null, null, this);
    }
}
