// Stands in for material3's DropdownMenuItem (bundled name MenuItems.item; defaults mask: bit 2 modifier, bit 3 leading
// icon, bit 4 trailing icon, bit 5 enabled): a node with its icon and text slots and the click while enabled.
package unnamed;

public final class MenuItems {
    private MenuItems() {}

    public static void item(Object text, Action onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object composer, int changed, int defaults) {
        boolean on = (defaults & 32) != 0 || enabled;
        Object label = text instanceof CharSequence
                ? (kotlin.jvm.functions.Function0<Object>) () -> androidx.compose.material3.MaterialNodes.text(composer, text, null) : text;
        androidx.compose.foundation.internal.Ui.slots(composer, "DropdownMenuItem", (defaults & 4) != 0 ? null : modifier,
                new Object[] {(defaults & 8) != 0 ? null : leadingIcon, label, (defaults & 16) != 0 ? null : trailingIcon},
                "enabled", on ? null : false, "onClick", on ? onClick : null);
    }

    /** material3's TopAppBar (see AppBars.TopAppBar) under the name the environment screen's bar calls it by. */
    public static void menuItem(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, Object scrollBehavior, Object composer, int changed, int defaults) {
        AppBars.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
