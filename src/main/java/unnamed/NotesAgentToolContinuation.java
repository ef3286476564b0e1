/*
 * Continuation for NotesAgentTool.conversationNoteIds. On resume it saves the incoming value,
 * marks the state machine as resuming, and calls conversationNoteIds again with itself, so that
 * method continues from the state it saved in this object.
 */
package unnamed;

import com.teltevio.heycc.data.notes.NotesAgentTool;

public final class NotesAgentToolContinuation extends ContextualContinuation {
    public Object result;
    public int label;
    public final NotesAgentTool tool;

    public NotesAgentToolContinuation(NotesAgentTool tool, ContextualContinuation continuation) {
        super(continuation);
        this.tool = tool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, setting the sign bit tells the suspend function
        // to reuse this continuation rather than create a new one.
        this.label |= Integer.MIN_VALUE;
        NotesAgentTool.Companion companion = NotesAgentTool.Companion;
        return this.tool.conversationNoteIds(null, this); // resolveScopeFilter is conversationNoteIds
    }
}
