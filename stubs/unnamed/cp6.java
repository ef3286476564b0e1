// Stands in for androidx.appcompat.view.menu.MenuBuilder (obfuscated name): q = performItemAction, c = close.
package unnamed;

public class cp6 extends MenuBuilder {
    public cp6(android.content.Context context) { super(context); }
    public boolean q(Object item, Object presenter, int flags) { return performItemAction(item, presenter, flags); }
    public void c(boolean allMenusAreClosing) { close(allMenusAreClosing); }
}
