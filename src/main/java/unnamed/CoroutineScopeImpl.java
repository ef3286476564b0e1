package unnamed;

public final class CoroutineScopeImpl implements qn2 {

    public final in2 coroutineContext;

    public CoroutineScopeImpl(in2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    /** A scope over a Kotlin context (a context that createCoroutineScope gave a Job), seen as the app's context. */
    public CoroutineScopeImpl(kotlin.coroutines.CoroutineContext coroutineContext) {
        this(coroutineContext instanceof in2 ? (in2) coroutineContext : CoroutineContexts.wrap(coroutineContext));
    }

    /**
     * Prints e.g. "CoroutineScope(coroutineContext=...)". v() returns the same context instance
     * this scope was built with.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CoroutineScope(coroutineContext=");
        sb.append(this.coroutineContext);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final in2 v() {
        return this.coroutineContext;
    }

    /** CoroutineScope.isActive: whether the context's job, if it has one, is still active. */
    public final boolean isActive() {
        return kotlinx.coroutines.JobKt.isActive(this.coroutineContext);
    }
}
