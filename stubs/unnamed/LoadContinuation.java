// Stands in for kotlin.coroutines.Continuation under the bundled name the widget layout store's save takes (the
// suspend function's continuation).
package unnamed;

public interface LoadContinuation extends Continuation {
}
