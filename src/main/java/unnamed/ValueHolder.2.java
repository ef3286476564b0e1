package unnamed;

/**
 * Base for types that hold a single reference, fixed at construction; it may be null.
 */
public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
