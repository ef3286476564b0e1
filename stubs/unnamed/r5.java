// Stands in for androidx.concurrent.futures.AbstractResolvableFuture.Cancellation under the bundled name r5.
package unnamed;

public final class r5 {
    public final boolean a;
    public final Throwable b;

    public r5(boolean interrupt, Throwable cause) {
        this.a = interrupt;
        this.b = cause;
    }
}
