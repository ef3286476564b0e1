package unnamed;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class AgentUiKt {
    private AgentUiKt() {}

    public static IconAsset archiveIcon() { return Icons.vector("Filled.Archive"); }
    public static IconAsset getEditIcon() { return Icons.vector("Filled.Edit"); }
    public static IconAsset getInventory2Icon() { return Icons.vector("Filled.Inventory2"); }
    public static IconAsset getListAltIcon() { return Icons.vector("Filled.ListAlt"); }
    public static IconAsset leadingIcon() { return Icons.vector("Filled.Leading"); }
    public static IconAsset personIcon() { return Icons.vector("Filled.Person"); }
    /** The platform animator duration scale, read at app start (1 when unset). */
    public static float scale = 1.0F;

    /** A grouped row's shape by its index among count rows (ConversationRowKt.rowShape). */
    public static androidx.compose.foundation.shape.RoundedCornerShape pageIndicatorShape(int index, int count) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) ConversationRowKt.rowShape(index, count);
    }
    /** The app theme's composition local (AppTheme.LocalTheme) under the name the rows read it by. */
    public static final ThemeKey b = AppTheme.LocalTheme;
}
