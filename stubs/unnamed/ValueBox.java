package unnamed;

// Stands in for a one-value holder a composition-local lambda is given (its value is only null-checked).
public final class ValueBox {
    public final Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
