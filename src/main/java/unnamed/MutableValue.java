package unnamed;

/**
 * State whose value can also be replaced. Reading comes from ReadableState.
 */
public interface MutableValue extends ObservableValue {
    void setValue(Object value);
}
