/*
 * Holds fields that ChatViewModel.resumeSession can keep across suspension: two strings, a
 * RestoreContext, a flag and label. invokeSuspend stores the result, sets label's sign bit, and
 * calls resumeSession again with null strings, false and this object.
 */
package unnamed;

public final class SuspendResumeState extends ContextualContinuation {
    public String L$0;
    public String L$1;
    public RestoreContext L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final ChatViewModel this$0;

    public SuspendResumeState(ChatViewModel chatViewModel, ContextualContinuation continuation) {
        super(continuation);
        this.this$0 = chatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resumeSession((String) null, (String) null, false, (ContextualContinuation) this);
    }
}
