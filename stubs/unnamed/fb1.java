// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the bundled name fb1:
// a = its tag, b = the future it completes (held by the caller), c = the future's state.
package unnamed;

public final class fb1 {
    public Object a;
    public Object b;
    public ws8 c;
}
