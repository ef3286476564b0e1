package unnamed;

/**
 * Lets an implementer expose the coroutine context it runs in.
 */
public interface ProvidesSource {
    CoroutineContext getContext();

    /** getContext under the names other callers use. */
    default CoroutineContext coroutineContext() {
        return getContext();
    }

    default CoroutineContext getScopeContext() {
        return getContext();
    }
}
