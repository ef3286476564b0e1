package unnamed;

// Stands in for androidx.compose.material3.ListItemColors under the name ItemColors (b36 extends it):
// the container, headline, supporting and icon colours, packed.
public class ItemColors implements ListItemColors, ListColors {
    public final long containerColor, headlineColor, supportingColor, leadingIconColor, trailingIconColor;

    public ItemColors(long containerColor, long headlineColor, long supportingColor, long leadingIconColor, long trailingIconColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
    }

    /** ListItemDefaults.colors(containerColor) with the baseline colours. */
    public static b36 colors(long containerColor) {
        ColorScheme s = ColorScheme.LIGHT;
        return new b36(containerColor != 0L ? containerColor : s.surface, s.onSurface, s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant);
    }
}
