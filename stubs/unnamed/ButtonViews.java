// Stands in for material3's IconButton under another bundled name; see IconButtons.
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** material3's TextButton (onClick, modifier, enabled, then 4 styling arguments, content). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object styleA, Object styleB, Object styleC, Object styleD,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "TextButton", onClick, modifier, enabled, content);
    }

    /** material3's OutlinedButton (onClick, modifier, enabled, then 4 styling arguments, content). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object styleA, Object styleB, Object styleC, Object styleD,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "OutlinedButton", onClick, modifier, enabled, content);
    }

    /** material3's FilledTonalButton (onClick, modifier, enabled, then 4 styling arguments, content). */
    public static void tonalButton(Object onClick, Object modifier, boolean enabled, Object styleA, Object styleB, Object styleC, Object styleD,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "FilledTonalButton", onClick, modifier, enabled, content);
    }

    /** material3's Button (onClick, modifier, enabled, then 6 styling arguments, content). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object styleA, Object styleB, Object styleC, Object styleD, Object styleE, Object styleF,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialNodes.button(composer, "Button", onClick, modifier, enabled, content);
    }
}
