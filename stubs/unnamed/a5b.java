// Stands in for androidx.lifecycle.ViewModelStoreOwner under the bundled name a5b (ViewModelStoreOwner extends it).
package unnamed;

public interface a5b extends androidx.lifecycle.ViewModelStoreOwner {
}
