// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (bundled name): a state machine with its own context.
package unnamed;

public abstract class Continuation2 extends BaseContinuationImpl {
    private final in2 context;

    public Continuation2(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        context = contextOf(completion);
    }

    public Continuation2(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.context = context instanceof in2 ? (in2) context : contextOf(completion);
    }

    @Override
    public in2 getContext() {
        return context;
    }

    private transient rj2 intercepted;

    /** intercepted(): this continuation as its context's interceptor (dispatcher) wraps it, or itself when there is none; made once. */
    @SuppressWarnings("unchecked")
    public rj2 intercepted() {
        rj2 result = intercepted;
        if (result == null) {
            kotlin.coroutines.ContinuationInterceptor interceptor =
                    context.get(kotlin.coroutines.ContinuationInterceptor.Key);
            result = interceptor == null ? this
                    : CoroutineBuilders.continuation(interceptor.interceptContinuation(this));
            intercepted = result;
        }
        return result;
    }
}
