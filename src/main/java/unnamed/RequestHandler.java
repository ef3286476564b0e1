package unnamed;

/**
 * Handles a stream source. The continuation parameter gives it the shape of a Kotlin suspend
 * function.
 */
public interface RequestHandler extends SuspendRequestHandler {
    /** The Java form hands on to the suspend form (Kotlin implementors write that one). */
    @SuppressWarnings("unchecked")
    default Object handle(StreamSource streamSource, ContextualContinuation continuation) {
        return handle(streamSource, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
    }
}
