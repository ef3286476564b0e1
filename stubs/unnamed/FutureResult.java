// Stands in for the AppSearch future that FutureUtil settles with a callable's result (bundled name FutureResult): a
// completable future.
package unnamed;

public class FutureResult extends java.util.concurrent.CompletableFuture<Object> {
}
