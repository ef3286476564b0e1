package unnamed;

/** A toggle's form answer. */
public final class BoolValue extends DateKey {
    public final boolean value;

    public BoolValue(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof BoolValue && value == ((BoolValue) o).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
        return "Bool(value=" + value + ')';
    }
}
