package unnamed;

/** A GenUI form answer: the picked option. */
public final class PickerValue extends DateKey {
    public final String value;

    public PickerValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof PickerValue && value.equals(((PickerValue) obj).value));
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Picker(value=" + value + ")";
    }
}
