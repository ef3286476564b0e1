// Stands in for androidx.appcompat.view.menu.ListMenuPresenter: its menu, its adapter r and its callback.
package unnamed;

public class ListMenuPresenter {
    public cp6 menu;
    public MenuAdapter r;
    public eq6 callback;

    /** onCloseMenu: tells the callback. */
    public void a(cp6 menu, boolean allMenusAreClosing) {
        if (callback != null) callback.a(menu, allMenusAreClosing);
    }
}
