// Stands in for androidx.concurrent.futures.ResolvableFuture under the bundled name ws8; see hb1.
package unnamed;

public final class ws8 extends hb1 {
}
