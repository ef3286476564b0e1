package unnamed;

// Stands in for a one-value type of Compose's saveables whose Saver keeps just its value (PageKeyLambda kind 27
// saves value); which Compose type it is, the callers do not show.
public final class ValueBox3 {
    public final Object value;

    public ValueBox3(Object value) {
        this.value = value;
    }
}
