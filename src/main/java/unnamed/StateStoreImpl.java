package unnamed;

public final class StateStoreImpl implements StateStore {
    private volatile Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
