package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a fling whose animation was cancelled (the int is the bundled constructor's unused marker). */
public final class FlingCancelledException extends CancellationException {
    public FlingCancelledException(String message, int unused) {
        super(message);
    }
}
