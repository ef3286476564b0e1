// Stands in for androidx.lifecycle.ViewModelStoreOwner (bundled name; LayoutContent is another of its names).
package unnamed;

public interface ViewModelStoreOwner extends a5b, LayoutContent {}
