package unnamed;

public interface ResultFactory<T> extends kotlinx.coroutines.flow.Flow<T> {
    /**
     * Returns a flow built for the given context, capacity and onBufferOverflow arguments.
     */
    default Flow2 create(in2 context, int capacity, j61 onBufferOverflow) { return ev3.of(fuse(context, capacity, onBufferOverflow.real())); }

    /** kotlinx's FusibleFlow.fuse, which create hands on to. */
    kotlinx.coroutines.flow.Flow<T> fuse(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow);

    /** Kotlin's Result.failure (createFailure), which the compiled code also calls under this name. */
    static Object failure(Throwable exception) {
        return new FailureResult(exception);
    }
}
