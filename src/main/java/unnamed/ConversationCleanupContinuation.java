/*
 * Holds the paused state of NoteOwners.prefetchTitles. The dao, iterator, current conversation id
 * and index keep the loop's place across suspensions. invokeSuspend records the result, sets
 * label's sign bit to flag a resume, and calls owner.prefetchTitles again with this frame.
 */
package unnamed;

import com.teltevio.heycc.data.db.ConversationDao;

import java.util.Iterator;

public final class ConversationCleanupContinuation extends ContextualContinuation {
    public ConversationDao dao;
    public Iterator iterator;
    public String conversationId;
    public int index;
    public Object result;
    public int label;
    public final NoteOwners owner;

    public ConversationCleanupContinuation(NoteOwners owner, ContextualContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetchTitles(null, null, this);
    }
}
