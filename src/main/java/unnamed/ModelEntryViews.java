package unnamed;

/** A model entry row, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class ModelEntryViews {
    private ModelEntryViews() {}

    public static void entryRow(Object title, Object subtitle, Object entry, Object onClick, boolean flag, Object composer, int changed) {
        MergedLambda.slot(composer, title, subtitle, onClick);
    }
}
