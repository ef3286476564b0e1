package unnamed;

/** A row of chips, whose body was not kept: composed, it shows its items (see MergedLambda.slot). */
public final class ChipRows {
    private ChipRows() {}

    public static void render(java.util.List items, Object key, Object composer, int changed) {
        MergedLambda.slot(composer, items.toArray());
    }
}
