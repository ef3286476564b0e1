/*
 * Saved state for NoteFolders.deleteFolder across suspensions: the public fields hold the values
 * it carries between steps, and label tracks the step to continue from.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;

import java.util.Iterator;

public final class DeleteFolderContinuation
extends sj2 {
    public Context context;
    public String query;
    public NotesStore store;
    public Iterator iterator;
    public NoteEntity note;
    public int index;
    public Object result;
    public int label;
    public final NoteFolders folders;

    public DeleteFolderContinuation(NoteFolders folders, sj2 completion) {
        super(completion);
        this.folders = folders;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters deleteFolder with this object as its
        // continuation and the incoming value kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.folders.deleteFolder(null, null, this);
    }
}
