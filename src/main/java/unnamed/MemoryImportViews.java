package unnamed;

/** The memory import screen's button and row, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
public final class MemoryImportViews {
    private MemoryImportViews() {}

    public static void actionButton(Object icon, Object label, Object description, Object onClick, boolean busy, Object modifier, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, label, onClick);
    }

    public static void memoryRow(Object item, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, item, onClick);
    }
}
