// Stands in for the cancel(cause) that kotlinx.coroutines.Job and ReceiveChannel share (bundled name).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);

    /**
     * SendChannel.trySend(element), for the channels among them, under the name the snapshot-flow manager's apply walk
     * calls it (it sends Unit to each subscription whose state changed).
     */
    default Object cancel(Object element) {
        throw new UnsupportedOperationException(getClass().getName() + " is no channel");
    }

    /**
     * SendChannel.trySend(element) under the name the global snapshot write observer (ArgDispatchFunction kind 26) calls
     * it: the same as cancel(element).
     */
    default Object resume(Object element) {
        return cancel(element);
    }

    /** SendChannel.send(element, completion), for the channels among them. */
    default Object send(kotlin.coroutines.Continuation completion, Object element) {
        throw new UnsupportedOperationException(getClass().getName() + " is no channel");
    }
}
