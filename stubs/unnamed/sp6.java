// Stands in for material3's DropdownMenuItemContent (bundled as sp6.b): the menu item a DropdownMenuItem draws (see UiWidgets.MenuItem).
package unnamed;

public final class sp6 {
    private sp6() {}

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed) {
        UiWidgets.MenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, 0);
    }
}
