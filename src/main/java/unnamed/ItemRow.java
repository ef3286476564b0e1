package unnamed;

/** A row of a picker grid: its icon (shown above the row's label). */
public final class ItemRow {
    public final ImageVector icon;

    public ItemRow(ImageVector icon) {
        this.icon = icon;
    }
}
