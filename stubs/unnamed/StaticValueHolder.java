package unnamed;

// Stands in for androidx.compose.runtime.StaticValueHolder (a composition local's value held as given) under its own
// name, beside the bundled DynamicValueHolder and ComputedValueHolder: provide returns the value.
public final class StaticValueHolder implements Provider2 {
    public final Object value;

    public StaticValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object provide(Density2 locals) {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StaticValueHolder && java.util.Objects.equals(value, ((StaticValueHolder) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
