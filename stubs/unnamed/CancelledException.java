// Stand-in for kotlinx.coroutines.TimeoutCancellationException (bundled name; the real one is
// final): the cancellation a timed-out coroutine is cancelled with, keeping that coroutine.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledException extends CancellationException {
    public final Object coroutine;

    public CancelledException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
