// Stands in for animation's AnimatedContentTransitionScopeImpl under a second bundled name, lu (ru is it): the scope a
// transitionSpec gets, read as the transition's segment (b() the initial state, c() the target state).
package unnamed;

public class lu extends ru implements upa {
    public Object initialState;
    public Object targetState;

    public lu(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object b() { return initialState; }

    @Override
    public Object c() { return targetState; }
}
