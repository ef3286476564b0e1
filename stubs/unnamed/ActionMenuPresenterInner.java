// Stands in for androidx.appcompat.widget.ActionMenuPresenter as its overflow button and item views see it (bundled name ActionMenuPresenterInner).
package unnamed;

public class ActionMenuPresenterInner {
    public PopupHolder actionButtonPopup;
    public PopupHolder overflowPopup;
    /** An open of the overflow menu that is posted but has not run yet. */
    public Runnable pendingOpen;

    public boolean showOverflowMenu() {
        ShowablePopup popup = overflowPopup == null ? null : overflowPopup.current();
        if (popup == null || popup.isShowing() || pendingOpen != null) return false;
        popup.show();
        return true;
    }

    public boolean hideOverflowMenu() {
        if (pendingOpen != null) {
            pendingOpen = null;
            return true;
        }
        ShowablePopup popup = overflowPopup == null ? null : overflowPopup.current();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
            return true;
        }
        return false;
    }
}
