/*
 * Holds the saved locals and resume point for a suspending setFavorite call on HeyccSupport, and
 * resumes it by calling setFavorite again with this object.
 */
package unnamed;

import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.notes.NotesStore;

public final class NoteStoreContinuation extends ContextualContinuation {
  public NotesStore notesStore;
  public NoteEntity note;
  public String noteKey;
  public String noteTitle;
  public String noteText;
  public boolean favorite;
  public int label;
  public Object result;
  public final HeyccSupport this$0;

  public NoteStoreContinuation(HeyccSupport owner, ContextualContinuation completion) {
    super(completion);
    this.this$0 = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks this as a resumed call; result keeps the value passed
    // in.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.setFavorite(false, null, null, null, this);
  }
}
