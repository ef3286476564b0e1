// Stands in for kotlinx.coroutines.flow.FlowCollector (bundled name): emit with the app's continuation, and the real
// suspend emit through it.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, CoroutineContinuation<Object> continuation);

    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) completion;
        return emit(value, CoroutineContinuation.class.isInstance(real) ? (CoroutineContinuation<Object>) real
                : new CoroutineContinuation<Object>() {
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return real.getContext();
                    }

                    public void resumeWith(Object result) {
                        real.resumeWith(result);
                    }
                });
    }
}
