package unnamed;

/** The sky-select filter sheet's chip row: ComposeRunner's ChipRow. */
public final class SkySelectFilterSheet {
    private SkySelectFilterSheet() {
    }

    public static void ChipRow(java.util.List options, Object modifier, long spacing, Object itemContent, Object composer, int changed) {
        ComposeRunner.ChipRow(options, modifier, spacing, itemContent, composer, changed);
    }
}
