// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under the name WeakTaskFuture: the future
// a completer completes, holding that completer weakly. SafeFuture extends it with the Future methods.
package unnamed;

import java.lang.ref.WeakReference;

public class WeakTaskFuture {
    public final WeakReference ownerRef;
    /** The future's state, whose pending description names the completer's tag. */
    public final CompleterToString delegate = new CompleterToString(this);

    public WeakTaskFuture(Object completer) {
        this.ownerRef = new WeakReference(completer);
    }
}
