// Stands in for AnimatedContent's transition scope for one pair of states (the root scope, given
// its own initial and target state) under the name LuDelegate: what the transition spec is asked
// for content that is neither the current initial nor the target.
package unnamed;

public class LuDelegate implements PairedValueSource {
    /** The root transition scope (DelegatingFlow) this one stands beside. */
    public final Object scope;
    public final Object initialState, targetState;

    public LuDelegate(Object scope, Object initialState, Object targetState) {
        this.scope = scope;
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getPrimary() {
        return initialState;
    }

    @Override
    public Object getSecondary() {
        return targetState;
    }
}
