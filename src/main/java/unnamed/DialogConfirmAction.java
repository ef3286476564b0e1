package unnamed;

import com.teltevio.heycc.data.notes.NotesStore;

/**
 * The notes bulk-delete dialog's confirm button (scope, clearSelection, haptics, the dialog flag, selection, store):
 * ComposeContentLambda10 21 over the same captures.
 */
public final class DialogConfirmAction extends LostContentLambda {
    public DialogConfirmAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] k = captured;
        Object done = k[1];
        return new ComposeContentLambda10((UiScope) k[0], done instanceof Callback ? (Callback) done : () -> call(done), (HapticFeedbackHelper) k[2],
                (MutableValue) k[3], (SnapshotStateMap) k[4], (NotesStore) k[5]).invoke(composer, changed);
    }
}
