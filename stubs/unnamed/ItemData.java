// Stands in for androidx.appcompat.view.menu.ActionMenuItemView.PopupCallback (bundled name ItemData).
package unnamed;

public abstract class ItemData {
}
