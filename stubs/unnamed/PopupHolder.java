// Stands in for androidx.appcompat.view.menu.MenuPopupHelper (bundled name PopupHolder): the popup it shows, current() once made.
package unnamed;

public class PopupHolder {
    public ShowablePopup popup;

    public ShowablePopup current() {
        return popup;
    }
}
