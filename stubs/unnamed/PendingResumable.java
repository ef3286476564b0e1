// Stand-in for kotlin.coroutines.Continuation (bundled name); same as Continuation.
package unnamed;

public interface PendingResumable extends Continuation {
    /** Whether it still waits for its result (a cancellable continuation's isActive; a plain one always). */
    default boolean isActive() {
        return !(this instanceof kotlinx.coroutines.CancellableContinuation) || ((kotlinx.coroutines.CancellableContinuation<?>) this).isActive();
    }
}
