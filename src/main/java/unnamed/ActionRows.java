package unnamed;

/** Rows of action buttons, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
public final class ActionRows {
    private ActionRows() {}

    public static void actionRow(Object text, Object first, Object second, boolean flag, Object third, Object composer, int changed) {
        MergedLambda.slot(composer, text, first, second, third);
    }

    public static void TwoButtons(Object first, Object second, Object composer, int changed) {
        MergedLambda.slot(composer, first, second);
    }
}
