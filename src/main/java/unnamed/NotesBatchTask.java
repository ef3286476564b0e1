package unnamed;

import com.teltevio.heycc.data.notes.NotesStore;

import java.util.List;

/**
 * A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda), but for kind 1
 * (selected ids, store, haptics, completion), the notes list's bulk delete launched as a coroutine block: the selected
 * notes are deleted (NoteDetailUi.deleteSelected).
 */
public final class NotesBatchTask extends LostHandlerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    public NotesBatchTask(Object... captured) {
        super(captured);
    }

    private boolean bulkDelete() {
        return captured.length == 5 && Integer.valueOf(1).equals(captured[4]);
    }

    @Override
    public int getArity() {
        return bulkDelete() ? 2 : 0;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!bulkDelete()) return super.invoke(scope, completion);
        return NoteDetailUi.deleteSelected((List<?>) captured[0], (NotesStore) captured[1], completion);
    }
}
