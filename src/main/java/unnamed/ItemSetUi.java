package unnamed;

/** Icons of the settings rows. */
public final class ItemSetUi {
    private ItemSetUi() {}

    /** The chat background row's icon. */
    public static ImageVector backgroundIcon() {
        return IconSet.named("Filled.Wallpaper");
    }
}
