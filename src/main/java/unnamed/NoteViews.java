package unnamed;

/** The note list rows, whose bodies were not kept: composed, each shows what it was given (see MergedLambda.slot). */
public final class NoteViews {
    private NoteViews() {}

    public static void noteRow(Object note, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, note, onClick);
    }

    public static void noteItem(Object entry, Object actions, Object composer, int changed) {
        MergedLambda.slot(composer, entry, actions);
    }
}
