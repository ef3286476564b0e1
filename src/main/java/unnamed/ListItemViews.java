package unnamed;

/**
 * The list rows of the model and task sheets, whose bodies were not kept: composed, each shows what it was given
 * (see MergedLambda.slot); and the tasks icon they show.
 */
public final class ListItemViews {
    private ListItemViews() {}

    public static IconAsset tasksIcon() { return Icons.vector("Filled.Checklist"); }

    public static void modelGroupRow(Object group, boolean flag, Object items, Object content, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, group, content, onClick);
    }

    public static void iconTextRow(Object icon, Object text, Object otherText, boolean flag, Object onClick, Object composer, int changed) {
        MergedLambda.slot(composer, text, otherText, onClick);
    }
}
