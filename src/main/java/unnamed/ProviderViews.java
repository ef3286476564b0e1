package unnamed;

/** The provider directory rows, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
public final class ProviderViews {
    private ProviderViews() {}

    public static void directoryEntryRow(Object entry, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, entry, onClick);
    }

    public static void presetRow(Object preset, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, preset, onClick);
    }

    public static void wireChoiceRow(Object choice, Object onChoose, Object composer, int changed) {
        MergedLambda.slot(composer, choice, onChoose);
    }
}
