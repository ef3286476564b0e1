// Stands in for the cancel(cause) that kotlinx.coroutines.Job and ReceiveChannel share (bundled name).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Cancellable {
    void cancel(CancellationException cause);
}
