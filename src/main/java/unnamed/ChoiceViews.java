package unnamed;

/** A choice row, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
public final class ChoiceViews {
    private ChoiceViews() {}

    public static void choiceRow(Object item, Object style, Object itemStyle, boolean selected, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, item, onClick);
    }
}
