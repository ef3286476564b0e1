package unnamed;

// Stands in for androidx.compose.material3.ListItemColors under the name ItemColors: one of its names (ListItemColors,
// ListColors, TextStyleOverride), so it is an interface; b36 holds the container, headline, supporting and icon colours,
// packed.
public interface ItemColors extends ListItemColors, ListColors {
    /** ListItemDefaults.colors(containerColor) with the baseline colours. */
    static b36 colors(long containerColor) {
        ColorScheme s = ColorScheme.LIGHT;
        return new b36(containerColor != 0L ? containerColor : s.surface, s.onSurface, s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant);
    }
}
