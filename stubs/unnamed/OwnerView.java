// Stands in for androidx.compose.ui.node.Owner (bundled name OwnerView): the view a layout tree lives in; AndroidView implements it.
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
    DragAndDropManagerImpl getDragAndDropManager_2();
}
