/*
 * No-argument action that writes the captured ConversationRow into a MutableValue and returns
 * Unit.
 */
package unnamed;

public final class SetValueAction implements ValueProvider {
    public final int mode;
    public final ConversationRow value;
    public final MutableValue state;

    public SetValueAction(ConversationRow conversationRow, MutableValue mutableValue, int i) {
        this.mode = i;
        this.value = conversationRow;
        this.state = mutableValue;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int mode = this.mode;
        Unit2 unit = Unit2.INSTANCE;
        ConversationRow value = this.value;
        MutableValue state = this.state;
        // Both branches do the same write, so the mode does not change the outcome. A null row is
        // stored as it is.
        switch (mode) {
            case 0:
                state.setValue(value);
                return unit;
            default:
                state.setValue(value);
                return unit;
        }
    }
}
