package unnamed;

/**
 * Mutable holder. value can be replaced after construction and may be null.
 */
public final class ValueHolder2 {
    public Object value;

    public ValueHolder2(Object obj) {
        value = obj;
    }
}
