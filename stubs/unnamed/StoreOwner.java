// Stands in for androidx.lifecycle.ViewModelStoreOwner (bundled name).
package unnamed;

public interface StoreOwner extends ViewModelOwner {}
