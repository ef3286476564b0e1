package unnamed;

/** The provider row's numbered step lines (ProviderRowContent2). */
public final class DetailRows {
    private DetailRows() {}

    /**
     * One step line, numbered from 1, whose body was not kept: composed, it shows its number and text (see
     * MergedLambda.slot).
     */
    public static void detailRow(int number, int changed, Object composer, String text) {
        MergedLambda.slot(composer, String.valueOf(number), text);
    }
}
