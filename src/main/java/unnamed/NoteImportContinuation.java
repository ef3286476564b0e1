/*
 * Suspension state for NotificationHelper.importNotes: the fields keep the context, notes store,
 * iterator and current string across a pause. invokeSuspend re-enters importNotes with a null
 * first argument and this continuation.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.notes.NotesStore;

import java.util.Iterator;

public final class NoteImportContinuation extends Continuation2 {
    public Context L$0;
    public NotesStore L$1;
    public Iterator L$2;
    public String L$3;
    public Object result;
    public int label;
    public final NotificationHelper this$0;

    public NoteImportContinuation(NotificationHelper notificationHelper, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = notificationHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.importNotes(null, this);
    }
}
