/*
 * Final CancellationException subclass that carries only the given message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public JobCancelledException(String str) {
        super(str);
    }
}
