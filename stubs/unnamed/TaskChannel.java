// Stands in for kotlinx.coroutines.channels.SendChannel (bundled name): an agent's inbox channel, told to take a message or to close.
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskChannel<E> {
    void cancel(CancellationException cause);

    /** trySend: offers the message without suspending. */
    void deliver(E message);
}
