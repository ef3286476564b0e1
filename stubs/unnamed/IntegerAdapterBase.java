// Stands in for kotlinx.coroutines.sync's SemaphoreAndMutexImpl (bundled name): the permits of a semaphore, handed on to kotlinx's own Semaphore.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class IntegerAdapterBase {
    public final Semaphore semaphore;

    public IntegerAdapterBase(int permits) {
        semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
