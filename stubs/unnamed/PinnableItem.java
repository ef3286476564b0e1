// Stands in for androidx.compose.ui.layout.PinnableContainer (with its pinned handle) under the name PinnableItem: pin keeps
// the item composed while pinned; release lets it go.
package unnamed;

public interface PinnableItem {
    Object pin();

    void release();
}
