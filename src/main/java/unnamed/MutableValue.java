package unnamed;

/**
 * State whose value can also be replaced. Reading comes from ReadableState.
 */
public interface MutableValue<T> extends ObservableValue<T> {
    void setValue(Object value);
}
