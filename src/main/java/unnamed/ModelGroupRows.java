package unnamed;

/** A model group's row (position, label, first/last and three handlers); the lost composable's layout is not known: it shows the label. */
public final class ModelGroupRows {
    private ModelGroupRows() {}

    public static void renderRow(int position, String label, boolean isFirst, boolean isLast, j24 first, j24 second, j24 third,
            Object composer, int changed) {
        androidx.compose.material3.MaterialNodes.text(composer, label, null);
    }
}
