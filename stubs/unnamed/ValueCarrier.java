package unnamed;

// Stands in for a one-value type of Compose's saveables whose Saver keeps just its value (PageKeyLambda kind 25
// saves value); which Compose type it is, the callers do not show.
public final class ValueCarrier {
    public final Object value;

    public ValueCarrier(Object value) {
        this.value = value;
    }
}
