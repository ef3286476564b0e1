package unnamed;

/**
 * A mutable pair of a value and its descriptor; both start out null.
 */
public final class ValueHolder {
    public Object data;
    public ValueDescriptor field;
}
