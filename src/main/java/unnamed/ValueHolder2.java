package unnamed;

/**
 * Mutable holder. anchor can be replaced after construction and may be null.
 */
public final class ValueHolder2 {
    public Object anchor;

    public ValueHolder2(Object obj) {
        anchor = obj;
    }
}
