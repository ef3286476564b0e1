// Stands in for androidx.appcompat.widget.ActionMenuPresenter under this name (ActionMenuPresenterInner is the same
// presenter as its buttons see it): popup is its action-button popup, as the toolbar's menu callback reads it.
package unnamed;

public class ActionMenuPresenter extends ActionMenuPresenterInner {
    public MenuPopupHelper popup;

    public boolean isOverflowMenuShowing() {
        ShowablePopup p = overflowPopup == null ? null : overflowPopup.current();
        return p != null && p.isShowing();
    }

    /** isOverflowMenuShowing under its bundled name (the toolbar's menu-closed callback asks it). */
    public boolean j() {
        return isOverflowMenuShowing();
    }

    /** The menu the presenter shows, its menu view, the overflow button (null when none) and the callback its popups
     *  report to (mMenu, mMenuView, mOverflowButton, mPopupPresenterCallback). */
    public MenuBuilder menu;
    public androidx.appcompat.widget.ActionMenuView menuView;
    public android.view.View overflowButton;
    public ShareController popupCallback;
}
