// Stands in for kotlinx.coroutines.DisposableHandle under its obfuscated name u53; joins Disposable.
package unnamed;

public interface u53 extends Disposable {
}
