// Stands in for androidx.concurrent.futures.ResolvableFuture: an AbstractFutureBase that its owner sets.
package unnamed;

public final class ResolvableFuture extends AbstractFutureBase {
}
