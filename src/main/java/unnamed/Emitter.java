package unnamed;

public interface Emitter extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /**
     * Takes one value, and may suspend through the continuation.
     */
    @SuppressWarnings("unchecked")
    default Object emit(Object obj, Continuation continuation) { return emit(obj, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation); }

    /** FlowCollector.emit (the suspend form Kotlin collectors write) and the app's form hand on to each other: each collector writes one. */
    @Override
    @SuppressWarnings("unchecked")
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return emit(value, (Continuation) CoroutineBuilders.continuation((kotlin.coroutines.Continuation<Object>) completion));
    }
}
