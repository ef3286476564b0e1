package unnamed;

/**
 * The notes screen's selection lambdas: kind 2 tells whether selection is active (selection mode
 * on, or any note selected); kind 3 clears the selection and leaves selection mode.
 */
public final class NoteSelectionLambda implements Lambda0, Action {
    public final SelectionSet selection;
    public final MutableObservedState selectionMode;
    public final int kind;

    public NoteSelectionLambda(SelectionSet selection, MutableObservedState selectionMode, int kind) {
        this.selection = selection;
        this.selectionMode = selectionMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Boolean.TRUE.equals(selectionMode.getValue()) || !selection.isEmpty();
        }
        selection.clear();
        selectionMode.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
