// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: a ResultCompleter
// (its tag, future and set/setException) that also holds c, the future fired when its future is cancelled.
package unnamed;

public final class Completer extends ResultCompleter {
    public ws8 c;
}
