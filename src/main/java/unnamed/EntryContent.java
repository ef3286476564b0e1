package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A composable lambda of the app whose body was not kept: it shows what it captured (see LostContentLambda). With a
 * note list row's captures (tags by id, note, selection, haptics, onOpenNote, scope, store, moveNoteId, onNoteCommand,
 * pageFilter, selectionActive) it is NotesScreenContent's note row.
 */
public final class EntryContent extends LostContentLambda {
    public EntryContent(Object... captured) {
        super(captured);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object[] k = captured;
        if (k.length == 11 && k[1] instanceof NoteEntity) {
            return new NotesScreenContent((Map) k[0], (NoteEntity) k[1], (SnapshotStateMap) k[2], (HapticFeedbackHelper) k[3], (Function1) k[4],
                    (ProvidesSource) k[5], (NotesStore) k[6], (MutableValue) k[7], (BinaryInvoker2) k[8], (MutableValue) k[9], (ReadableState) k[10])
                    .invoke(composer, changed);
        }
        return super.invoke(composer, changed);
    }
}
