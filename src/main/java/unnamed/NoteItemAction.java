package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;

/** Kind 4, a note row's favourite swipe (note, haptics, scope, store): feedback, then the favourite toggle (ActionTask2 14). */
public final class NoteItemAction extends LostHandlerLambda {
    public NoteItemAction(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke() {
        ((HapticFeedbackHelper) captured[1]).performInteractionConfirm();
        return new ActionTask2((NoteEntity) captured[0], (ProvidesSource) captured[2], (NotesStore) captured[3], 14).invoke();
    }
}
