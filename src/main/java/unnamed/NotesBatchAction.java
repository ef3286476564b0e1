/*
 * Runs one of three actions on a notes collection and a Boolean selection flag, picked by kind
 * when invoke is called. Kinds 0 and 2 report whether anything is active, kinds 1 and 3 clear the
 * notes and reset the flag, and every other kind logs the note count and raises the flag.
 */
package unnamed;

public final class NotesBatchAction implements ValueProvider {

    public final iu9 notes;
    public final MutableValue selectionState;
    public final int kind;

    public NotesBatchAction(iu9 notes, MutableValue selectionState, int i) {
        this.kind = i;
        this.notes = notes;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        Object result = Unit2.INSTANCE;
        Boolean flag;
        iu9 notes;
        MutableValue selectionState;
        switch (kind) {
            case 0:
                selectionState = this.selectionState;
                notes = this.notes;
                flag = true;
                // False only when the flag is false and the notes are empty; a set flag with no
                // notes still gives true.
                if (!((Boolean) selectionState.getValue()).booleanValue() && notes.isEmpty()) {
                    flag = false;
                }
                return flag;
            case 1:
                notes = this.notes;
                // Notes are cleared before the flag drops to false, and Unit2.INSTANCE is returned
                // instead of a Boolean.
                notes.clear();
                selectionState = this.selectionState;
                flag = false;
                selectionState.setValue(flag);
                return result;
            case 2:
                selectionState = this.selectionState;
                notes = this.notes;
                flag = true;
                if (!((Boolean) selectionState.getValue()).booleanValue() && notes.isEmpty()) {
                    flag = false;
                }
                return flag;
            case 3:
                notes = this.notes;
                notes.clear();
                selectionState = this.selectionState;
                flag = false;
                selectionState.setValue(flag);
                return result;
            default:
                notes = this.notes;
                so8 companion = LogManager.Companion;
                // The notes are left untouched; only their count is logged before the flag is set
                // to true.
                LogHelper.logIntValue(notes.size(), "batch-delete requested n=", "NotesBatch");
                selectionState = this.selectionState;
                flag = true;
                selectionState.setValue(flag);
                return result;
        }
    }
}
