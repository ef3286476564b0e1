// Stands in for kotlinx.coroutines.Job's cancel(cause) under the name CancellableTask (ChannelSender, the job stand-in, gives it).
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableTask {
    void cancel(CancellationException cause);
}
