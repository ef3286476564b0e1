package unnamed;

/**
 * A mutable pair of a value and its descriptor; both start out null.
 * Base for types that hold a single reference, fixed at construction; it may be null.
 */
public class ValueHolder {
    public Object data;
    public ValueDescriptor field;
    public final Object value;

    public ValueHolder() {
        this(null);
    }

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
