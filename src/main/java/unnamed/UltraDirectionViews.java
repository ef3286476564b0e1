package unnamed;

/** A direction card, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class UltraDirectionViews {
    private UltraDirectionViews() {}

    public static void directionCard(Object snapshot, boolean flag, Object onPrimary, Object onSecondary, Object modifier, Object composer, int changed) {
        MergedLambda.slot(composer, snapshot, onPrimary, onSecondary);
    }
}
