/*
 * Carries a resumed value back into AppStates.runGatedAction: invokeSuspend stores it in result,
 * sets the top bit of state, and calls that method with null for every other argument.
 */
package unnamed;

public final class ContinuationWrapper extends sj2 {
    public String label;
    public v6a holder;
    public Object result;
    public int state;
    public final AppStates owner;

    public ContinuationWrapper(AppStates owner, sj2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= 0x80000000;
        return this.owner.runGatedAction(null, null, null, this);
    }
}
