/*
 * Wraps a double temperature value with value-based ordering, equality, hashing and text.
 */
package unnamed;

/**
 * A temperature measured in Celsius.
 */
public final class Celsius2 implements Comparable {
    public static final TemperatureCompanion Companion = new TemperatureCompanion();
    public final double value;

    public Celsius2(double value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // A non-Celsius2 argument throws ClassCastException, and null fails at getClass.
        Celsius2 other = (Celsius2) o;
        other.getClass();
        return Double.compare(value, other.value);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Celsius2)) {
            return false;
        }
        Celsius2 other = (Celsius2) o;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, consistent with
        // hashCode.
        return Double.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(value);
    }

    @Override
    public final String toString() {
        // For example, 21.5 prints as "21.5 Celsius".
        return value + " Celsius";
    }
}
