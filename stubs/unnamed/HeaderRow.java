// Stands in for the bundled material3 button/card statics (see fn) and DropdownMenuItem under another name.
package unnamed;

public final class HeaderRow {
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        fn.n(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** material3's DropdownMenuItem under the same bundled name (text slot first); see UiWidgets.MenuItem. */
    public static void n(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        UiWidgets.MenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
