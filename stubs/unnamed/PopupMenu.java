// Stands in for material3's DropdownMenu and DropdownMenuItem under the name PopupMenu; see ArrayUtils2.DropdownMenu
// and UiWidgets.MenuItem.
package unnamed;

public final class PopupMenu {
    private PopupMenu() {}

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed,
            int changed1, int defaults) {
        ArrayUtils2.DropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed, changed1, defaults);
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        UiWidgets.MenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
