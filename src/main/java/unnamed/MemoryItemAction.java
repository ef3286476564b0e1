package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The memory screen's one-value callbacks (kinds 19, 20 and 22 the edited text of a field, 21 the open
 * callback of the facts list): each hands the value it is called with to its state.
 */
public final class MemoryItemAction implements Function1 {
    public final int kind;
    public final MutableValue state;

    public MemoryItemAction(int kind, MutableValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit2.INSTANCE;
    }
}
