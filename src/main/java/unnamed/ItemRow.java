package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A row of a picker grid: its icon (shown above the row's label). */
public final class ItemRow {
    public final ImageVector icon;

    public ItemRow(ImageVector icon) {
        this.icon = icon;
    }

    /** material3's ListItem(headline, modifier, overline, supporting, leading, trailing, colors) under the name the diagnostics section calls it by; see ListItemView. */
    public static void render(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing, Object colors,
            Object composer, int changed, int defaults) {
        ListItemView.render(headline, modifier, overline, supporting, leading, trailing, colors, composer, changed, defaults);
    }
}
