// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation (obfuscated name): how a future was cancelled.
package unnamed;

public class e4 {
    public final boolean wasInterrupted;
    public final Throwable cause;

    public e4(boolean wasInterrupted, Throwable cause) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
