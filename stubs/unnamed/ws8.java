// Stands in for androidx.concurrent.futures.ResolvableFuture under the bundled name ws8; see ResolvableFuture.
package unnamed;

public final class ws8 extends ResolvableFuture {
}
