// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under the bundled name r5; e4 is the
// same class under another bundled name and holds how the future was cancelled.
package unnamed;

public final class r5 extends e4 {
    public r5(boolean interrupt, Throwable cause) {
        super(interrupt, cause);
    }
}
