package unnamed;

/**
 * A view-model store owner under the name the saved-state handles' lazy view model reads it by (the bundled
 * ViewModelStoreOwner, which extends it).
 */
public interface LayoutContent extends androidx.lifecycle.ViewModelStoreOwner {
}
