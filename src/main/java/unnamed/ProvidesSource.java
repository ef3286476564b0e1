package unnamed;

/**
 * Lets an implementer expose the coroutine context it runs in.
 */
public interface ProvidesSource extends CoroutineScope2 {
    CoroutineContext getContext();

    /** getContext under the names other callers use. */
    default CoroutineContext coroutineContext() {
        return getContext();
    }

    default CoroutineContext getScopeContext() {
        return getContext();
    }

    /** Also a real CoroutineScope: the Kotlin callers launch in it. */
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getContext();
    }
}
