package unnamed;

/** Where a StateHolder keeps its value. */
public interface StateStore {
    Object getValue();

    void setValue(Object value);
}
