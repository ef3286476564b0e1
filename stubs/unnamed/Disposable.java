// Stands in for kotlinx.coroutines.DisposableHandle (bundled name; Disposable2 and dy1 join it).
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
