/*
 * Continuation for AssistantViewModel.createRosterMember: on resume it stores the incoming value
 * in result, sets the sign bit of continuationState, then calls the static method again with
 * owner, three null arguments and itself.
 */
package unnamed;

public final class ResultContinuation6 extends ContextualContinuation {
    public ComposeLambda5 name;
    public String sessionId;
    public String latch;
    public String key;
    public Object result;
    public int continuationState;
    public final AssistantViewModel owner;

    public ResultContinuation6(AssistantViewModel owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return AssistantViewModel.createRosterMember(this.owner, null, null, null, this);
    }
}
