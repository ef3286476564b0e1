package unnamed;

// Stands in for androidx.compose.material3.TopAppBarColors under the name TopBarColors (BarColorSet is
// an interface it implements): container, scrolled container, navigation icon, title and action
// colours, packed.
public class TopBarColors implements BarColorSet {
    public final long containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor;

    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        ColorScheme s = ColorScheme.LIGHT;
        this.containerColor = containerColor != 0L ? containerColor : s.surface;
        this.scrolledContainerColor = scrolledContainerColor != 0L ? scrolledContainerColor : s.surfaceContainer;
        this.navigationIconContentColor = navigationIconContentColor != 0L ? navigationIconContentColor : s.onSurface;
        this.titleContentColor = titleContentColor != 0L ? titleContentColor : s.onSurface;
        this.actionIconContentColor = actionIconContentColor != 0L ? actionIconContentColor : s.onSurfaceVariant;
    }
}
