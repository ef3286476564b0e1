// Stands in for kotlinx.coroutines.JobCancellationException (obfuscated name); same as CancelledJobException.
package unnamed;

public class nj5 extends CancelledJobException {
    public nj5(String message, Throwable cause, Object job) {
        super(message, cause, job);
    }
}
