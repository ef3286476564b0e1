package unnamed;

// Stands in for the text context menu component base (its key) under the name ValueHolder4.
public class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object key) {
        this.value = key;
    }
}
