package unnamed;

import androidx.compose.foundation.internal.Ui;

// Stands in, under the bundled name ThemeHelper, for material3's TopAppBar (several names; see
// AppBars), a themed content container and content row, and the standard easing.
public class ThemeHelper extends AppBars {
    public static final lr2 easing = new lr2(0.2f, 0f, 0f, 1f);
    public static final lr2 defaultEasing = easing;
    public static final float minIconSize = 24f;

    protected ThemeHelper() {}

    public static void ScaffoldFrame(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    public static void appBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    public static void content(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    public static void alertDialog(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors,
            Object scrollBehavior, Object composer, int changed, int defaults) {
        TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }

    /** A themed container: its content slot with the given scope. */
    public static void ThemedContent(Object scope, Object modifier, Object content, Object colors, float width, float height, Object shape,
            Object typography, Object padding, Object composer, int changed) {
        Ui.scopeNode(composer, "Box", modifier, scope, content);
    }

    /** A row with leading and trailing content. */
    public static void renderContentRow(Object modifier, Object leading, Object trailing, float spacing, Object shape, Object contentColor,
            Object textStyle, Object composer, int changed) {
        Ui.slots(composer, "Row", modifier, new Object[] {leading, trailing});
    }
}
