package unnamed;

public final class StateHolder {
    public final StateStore store;

    public int count;

    public StateHolder() {
        StateStoreImpl impl = new StateStoreImpl();
        store = impl;
        count = 0;
    }
}
