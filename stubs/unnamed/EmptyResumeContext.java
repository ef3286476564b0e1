// Stands in for kotlin.coroutines.EmptyCoroutineContext under the name EmptyResumeContext (bundled name).
package unnamed;

public final class EmptyResumeContext implements ResumeContext {
    public static final EmptyResumeContext INSTANCE = new EmptyResumeContext();

    @Override
    public Object fold(Object initial, BinaryInvoker2 operation) {
        return initial;
    }

    @Override
    public KeyedItem get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
