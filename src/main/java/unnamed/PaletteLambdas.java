package unnamed;

/** The chat background settings and its photo grid, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
public final class PaletteLambdas {
    private PaletteLambdas() {}

    public static void ChatBackgroundSettings(Object background, Object onBack, Object onChange, Object composer, int changed) {
        MergedLambda.slot(composer, background, onBack);
    }

    public static void PhotoGrid(Object uris, Object onBack, Object onPick, Object composer, int changed) {
        MergedLambda.slot(composer, onBack);
    }
}
