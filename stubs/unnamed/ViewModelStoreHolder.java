// Stands in for androidx.lifecycle.ViewModelStoreOwner (bundled name, as views keep it in their tags).
package unnamed;

public interface ViewModelStoreHolder extends ViewModelStoreOwner {}
