package unnamed;

public class StateHolder implements g27 {
    public final StateStore store;

    public int count;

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
