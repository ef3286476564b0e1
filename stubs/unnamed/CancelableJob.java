// Stands in for kotlinx.coroutines.Job under the name CancelableJob (what a pointer input node cancels); ChannelSender,
// the job stand-in, implements it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancelableJob {
    void cancel(CancellationException cause);
}
