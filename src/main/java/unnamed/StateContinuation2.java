/*
 * Continuation frame for TtsManager.speak2: it keeps the last resume result and the saved locals
 * across suspension, and on resume it re-enters speak2 with itself.
 */
package unnamed;

public final class StateContinuation2 extends ContextualContinuation {

    public final TtsManager owner;
    public int stateFlags;
    public Object suspendResult;
    public String redirectUri;
    public String codeVerifier;
    public DataHolder session;

    public StateContinuation2(TtsManager owner, ContextualContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // Sets the top bit of stateFlags, keeping the lower bits, before re-entering.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.speak2(null, null, null, this);
    }
}
