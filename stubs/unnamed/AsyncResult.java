// Stands in for Guava's AbstractFuture as the bundled copy names it (its fields are set by compare-and-swap).
package unnamed;

public abstract class AsyncResult extends AbstractFutureBase {
}
