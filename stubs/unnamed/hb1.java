// Stands in for androidx.concurrent.futures.AbstractResolvableFuture under the bundled name hb1 (a future its owner
// sets): AbstractFutureBase holds its state and its j (set), i (setException) and a (addListener).
package unnamed;

public class hb1 extends AbstractFutureBase {
    public final Object owner;

    public hb1() {
        this(null);
    }

    public hb1(Object owner) {
        this.owner = owner;
    }
}
