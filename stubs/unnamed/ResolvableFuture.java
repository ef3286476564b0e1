// Stands in for androidx.concurrent.futures.ResolvableFuture (bundled as ws8): an AbstractFutureBase that its owner sets.
package unnamed;

public class ResolvableFuture extends AbstractFutureBase {
}
