// Stands in for material3's scaffold padding values (ScaffoldPaddingValues) under the name PaddingState:
// the content padding that the scaffold's measure pass sets (padding) and its content reads.
package unnamed;

public final class PaddingState implements ap7 {
    public final MutableValue padding = (MutableValue) MutableValues.mutableStateOf(new PaddingValuesImpl(0.0f, 0.0f, 0.0f, 0.0f));

    private ap7 current() {
        return (ap7) padding.getValue();
    }

    @Override public float a() { return current().a(); }
    @Override public float b(jr5 layoutDirection) { return current().b(layoutDirection); }
    @Override public float c(jr5 layoutDirection) { return current().c(layoutDirection); }
    @Override public float d() { return current().d(); }
}
