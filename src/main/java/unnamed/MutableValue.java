package unnamed;

/**
 * State whose value can also be replaced. Reading comes from ReadableState.
 */
public interface MutableValue<T> extends ObservableValue<T> {
    void setValue(Object value);

    /** Two packed values (offsets) are equal. */
    static boolean equal(long a, long b) {
        return a == b;
    }
}
