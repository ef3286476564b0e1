// Stands in for kotlinx.coroutines.JobCancellationException (internal there; nj5 is its obfuscated name): the cancellation of a job, with its message and cause.
package unnamed;

import java.util.concurrent.CancellationException;

public class CancelledJobException extends CancellationException {
    public final transient Object job;

    public CancelledJobException(String message, Throwable cause, Object job) {
        super(message);
        initCause(cause);
        this.job = job;
    }
}
