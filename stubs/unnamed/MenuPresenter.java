// Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback (bundled name): told when a menu closes or a submenu opens.
package unnamed;

public interface MenuPresenter {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
