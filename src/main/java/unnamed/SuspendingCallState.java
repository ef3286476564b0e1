/*
 * Continuation frame for SkillPaths.resolve: it holds two spilled strings, the resume result and
 * the state label.
 */
package unnamed;

public final class SuspendingCallState extends ContextualContinuation {
    public String firstSpill;
    public String secondSpill;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // resolve is re-entered with null arguments and this frame, so it takes its progress from
        // the stored result and label.
        this.result = obj;
        // Marks the call as resumed from a suspension
        this.label |= 0x80000000;
        return SkillPaths.resolve(null, null, null, null, null, this);
    }

    public SuspendingCallState(CoroutineFrame completion) {
        super(completion);
    }
}
