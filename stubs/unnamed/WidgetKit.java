package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

// Stands in for material3's TextButton under the bundled name WidgetKit; see Buttons.
public final class WidgetKit {
    private WidgetKit() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The battery settings row's icon; which icon is not in the tree: none. */
    public static ImageVector batteryIcon() {
        return null;
    }
}
