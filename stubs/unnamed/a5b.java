// Stands in for androidx.lifecycle.ViewModelStoreOwner under the bundled name a5b (ViewModelStoreOwner extends it; it passes as StoreOwner and ViewModelOwner).
package unnamed;

public interface a5b extends StoreOwner {
}
