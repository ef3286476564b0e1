package unnamed;

/** The legacy notify setting as it was stored. */
public final class LegacyValue extends LegacyNotifySetting {
    public final boolean value;

    public LegacyValue(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof LegacyValue && ((LegacyValue) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(value);
    }

    @Override
    public final String toString() {
        return "LegacyValue(value=" + value + ")";
    }
}
