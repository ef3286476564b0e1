/*
 * Returns the chat session's current state by variant. Variants 0, 2, 4 and 6 read stateFlow's
 * value, while 1, 3, 5 and any other value call currentState().
 */
package unnamed;

public final class StateValueSupplier implements ValueProvider {
    public final int variant;
    /**
     * Invoke reads the session on each call, so it never returns a stale cached value.
     */
    public final ChatSessionState session;

    public StateValueSupplier(ChatSessionState session, int variant) {
        this.variant = variant;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.session.stateFlow.getValue();
            case 1:
                return this.session.currentState();
            case 2:
                return this.session.stateFlow.getValue();
            case 3:
                return this.session.currentState();
            case 4:
                return this.session.stateFlow.getValue();
            case 5:
                return this.session.currentState();
            case 6:
                return this.session.stateFlow.getValue();
            default:
                return this.session.currentState();
        }
    }
}
