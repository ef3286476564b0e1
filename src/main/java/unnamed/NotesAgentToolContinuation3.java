/*
 * Resumption state for NotesAgentTool.listFolders. invokeSuspend stores the delivered value in
 * result, sets the top bit of label and calls listFolders with this object. Its public fields hold
 * the iterator, items, text, counters and flow values between calls.
 */
package unnamed;

import com.teltevio.heycc.data.notes.NotesAgentTool;

import java.util.Iterator;
import java.util.List;

public final class NotesAgentToolContinuation3 extends ContextualContinuation {
    public tk5 first;
    public tl5 firstFlow;
    public Iterator iterator;
    public List items;
    public Object result;
    public String text;
    public final NotesAgentTool tool;
    public int label;
    public int counterU;
    public int counterV;
    public int counterW;
    public tk5 second;
    public tl5 secondFlow;
    public tk5 third;

    public NotesAgentToolContinuation3(NotesAgentTool notesAgentTool, ContextualContinuation completion) {
        super(completion);
        tool = notesAgentTool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing 0x80000000 sets only the sign bit, so label 2 becomes 0x80000002 and its low bits
        // stay intact.
        label |= 0x80000000;
        return tool.listFolders(this);
    }
}
