/*
 * Suspended state for NotesAgentTool.execute: the L$ fields keep locals across suspension points.
 * On resume invokeSuspend stores the result, sets the sign bit of state to mark resumption, and
 * re-enters execute with a null argument and itself.
 */
package unnamed;

import com.teltevio.heycc.data.notes.NotesAgentTool;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotesAgentToolContinuation2 extends Continuation2 {
    public String L$0;
    public Iterator L$1;
    public List L$2;
    public ArrayList L$3;
    public ArrayList L$4;
    public Object result;
    public int state;
    public final NotesAgentTool this$0;

    public NotesAgentToolContinuation2(NotesAgentTool tool, Continuation2 continuation) {
        super(continuation);
        this.this$0 = tool;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return NotesAgentTool.execute(this.this$0, null, this);
    }
}
