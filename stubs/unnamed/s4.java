// Stands in for androidx.concurrent.futures.AbstractResolvableFuture under another bundled name (s4): AbstractFutureBase
// holds its state (value, a Cancellation r5/e4 once cancelled) and its set, setException and addListener.
package unnamed;

public abstract class s4 extends AbstractFutureBase implements l4 {
}
