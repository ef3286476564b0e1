package unnamed;

// Stands in for androidx.compose.material3.TopAppBarColors under the name TopBarColors (BarColorSet is
// an interface it implements): container, scrolled container, navigation icon, title and action
// colours, packed; it is the bundled jna too (a..e the same five colours).
public class TopBarColors extends jna implements BarColorSet {
    public final long containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor;

    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        super(pick(containerColor, ColorScheme.LIGHT.surface), pick(scrolledContainerColor, ColorScheme.LIGHT.surfaceContainer),
                pick(navigationIconContentColor, ColorScheme.LIGHT.onSurface), pick(titleContentColor, ColorScheme.LIGHT.onSurface),
                pick(actionIconContentColor, ColorScheme.LIGHT.onSurfaceVariant), 0L);
        this.containerColor = a;
        this.scrolledContainerColor = b;
        this.navigationIconContentColor = c;
        this.titleContentColor = d;
        this.actionIconContentColor = e;
    }

    private static long pick(long color, long fallback) {
        return color != 0L ? color : fallback;
    }
}
