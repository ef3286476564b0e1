// Stands in for kotlinx.coroutines.DisposableHandle (bundled, another name of Disposable).
package unnamed;

public interface Disposable2 extends Disposable {
}
