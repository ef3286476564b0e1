// Stands in for material3's IconButton under another bundled name; see IconButtons.
package unnamed;

public final class ButtonViews {
    private ButtonViews() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Object composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
