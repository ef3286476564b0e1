// Stands in for androidx.lifecycle.ViewModelStoreOwner (bundled name).
package unnamed;

public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {}
