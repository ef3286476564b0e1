// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback (obfuscated name): a = onCloseMenu, k = onOpenSubMenu.
package unnamed;

public interface eq6 {
    void a(cp6 menu, boolean allMenusAreClosing);

    boolean k(cp6 subMenu);
}
