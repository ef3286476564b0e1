// Stands in for androidx.lifecycle.ViewModelStoreOwner (bundled name).
package unnamed;

public interface ViewModelOwner extends androidx.lifecycle.ViewModelStoreOwner {}
