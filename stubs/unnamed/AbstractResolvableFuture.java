// Stands in for androidx.concurrent.futures.AbstractResolvableFuture (a future its owner
// sets): AbstractFutureBase holds its state and its j (set), i (setException) and a (addListener).
package unnamed;

public class AbstractResolvableFuture extends AbstractFutureBase {
    public final Object owner;

    public AbstractResolvableFuture() {
        this(null);
    }

    public AbstractResolvableFuture(Object owner) {
        this.owner = owner;
    }
}
