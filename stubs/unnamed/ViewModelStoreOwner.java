// Stands in for androidx.lifecycle.ViewModelStoreOwner (bundled name).
package unnamed;

public interface ViewModelStoreOwner extends a5b {}
