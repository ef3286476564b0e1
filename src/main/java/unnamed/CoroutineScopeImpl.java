package unnamed;

public final class CoroutineScopeImpl implements qn2 {

    public final in2 coroutineContext;

    public CoroutineScopeImpl(in2 coroutineContext) {
        this.coroutineContext = coroutineContext;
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
}
