package unnamed;

/**
 * A row's click that selects its item: the item is put into the screen's state (the state a list
 * compares its rows against, or the one that opens the item's details or dialog).
 */
public class StateSelectAction implements Action {
    public final Object item;
    public final MutableValue state;
    public final int kind;

    public StateSelectAction(Object item, MutableValue state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(item);
        return Unit2.INSTANCE;
    }
}
