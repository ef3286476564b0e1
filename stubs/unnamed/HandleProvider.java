// Stands in for androidx.lifecycle.ViewModelStoreOwner under the bundled name HandleProvider: the owner whose view
// model holds the saved-state handles.
package unnamed;

public interface HandleProvider extends ViewModelStoreOwner {
}
