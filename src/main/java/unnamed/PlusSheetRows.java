package unnamed;

/** Icons of the composer's plus sheet rows. */
public final class PlusSheetRows {
    private PlusSheetRows() {}

    /** The reasoning-effort row's icon. */
    public static ImageVector effortIcon() {
        return IconSet.named("Filled.Speed");
    }
}
