package unnamed;

public class StateHolder implements g27 {
    public final StateStore store;

    public int count;

    /** The parts StateSelector picks from (a measurer, a provider entry, a ref-counted item); who fills them is not known: empty. */
    public final StateHolderData data = new StateHolderData();

    public StateHolder() {
        StateStoreImpl impl = new StateStoreImpl();
        store = impl;
        count = 0;
    }

    public Object getValue() {
        return store.getValue();
    }

    public void setValue(Object value) {
        store.setValue(value);
    }
}
