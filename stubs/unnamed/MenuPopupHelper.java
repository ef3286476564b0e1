// Stands in for androidx.appcompat.view.menu.MenuPopupHelper under this name (PopupHolder is the same helper):
// popupWindow is its popup (the one current() gives), isShowing whether that popup shows.
package unnamed;

public class MenuPopupHelper extends PopupHolder {
    public final ShowablePopup popupWindow = new ShowablePopup() {
        @Override public void show() { ShowablePopup p = current(); if (p != null) p.show(); }
        @Override public void dismiss() { ShowablePopup p = current(); if (p != null) p.dismiss(); }
        @Override public boolean isShowing() { ShowablePopup p = current(); return p != null && p.isShowing(); }
    };

    public boolean isShowing() {
        return popupWindow.isShowing();
    }
}
