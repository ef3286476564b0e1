package unnamed;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Takes one value, and may suspend through the continuation.
     */
    @SuppressWarnings("unchecked")
    default Object emit(Object obj, Continuation continuation) { return emit(obj, (CoroutineContinuation<? super kotlin.Unit>) (Object) continuation); }

    /** FlowCollector.emit (the suspend form Kotlin collectors write) and the app's forms hand on to each other in a ring: each collector writes one. */
    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return emit(value, CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) completion));
    }

    /** The app's form under the continuation names other collectors declare (rj2, CoroutineContinuation). */
    default Object emit(Object value, rj2 continuation) { return emit(value, (Continuation) continuation); }

    default Object emit(Object value, CoroutineContinuation<? super kotlin.Unit> continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    /**
     * A send without a continuation (its one lost caller passes one value; what it meant is not known): emits each value,
     * dropping the result of a suspension. Varargs, so that Kotlin collectors' suspend emit(value) stays distinct.
     */
    default Object emit(Object... values) {
        Object last = kotlin.Unit.INSTANCE;
        for (Object value : values) {
            last = emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) new kotlin.coroutines.Continuation<kotlin.Unit>() {
                @Override public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }

                @Override public void resumeWith(Object result) {}
            });
        }
        return last;
    }
}
