/*
 * Converts a value to its base amount by multiplying it by the unit's factor. compareTo and equals
 * skip that conversion when both sides share a unit and convert both sides otherwise. hashCode
 * always hashes the base amount. A static table keeps one zero measurement per unit, in enum
 * order.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Value object carrying a measurement number alongside its unit. Comparison
 * and equality are value-based and respect unit conversion.
 */
public final class Measurement2 implements Comparable {

    public final double value;

    public final MeasurementUnit unit;

    /** A zero measurement for every unit. */
    public static final LinkedHashMap ZEROS;

    static {
        MeasurementUnit[] measurementUnitArrValues = MeasurementUnit.values();
        int capacity = MapBuilder.mapCapacity(measurementUnitArrValues.length);
        // Capacity comes from MapBuilder.mapCapacity for the number of units, raised to at least
        // 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (MeasurementUnit measurementUnit : measurementUnitArrValues) {
            linkedHashMap.put(measurementUnit, new Measurement2(0.0d, measurementUnit));
        }
        ZEROS = linkedHashMap;
    }

    public Measurement2(double d, MeasurementUnit measurementUnit) {
        this.value = d;
        this.unit = measurementUnit;
    }

    public final double toBaseValue() {
        // For example, 2.5 of a unit whose factor is 1000 gives 2500.0.
        return this.unit.getFactor() * this.value;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        Measurement2 measurement2 = (Measurement2) other;
        measurement2.getClass();
        MeasurementUnit measurementUnit = this.unit;
        // With the same unit, the raw values are compared directly and no multiplication happens.
        if (measurementUnit == measurement2.unit) {
            return Double.compare(this.value, measurement2.value);
        }
        return Double.compare(toBaseValue(), measurement2.toBaseValue());
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Measurement2)) {
            return false;
        }
        Measurement2 measurement2 = (Measurement2) other;
        MeasurementUnit measurementUnit = this.unit;
        MeasurementUnit measurementUnit2 = measurement2.unit;
        return measurementUnit == measurementUnit2 ? this.value == measurement2.value : toBaseValue() == measurement2.toBaseValue();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(toBaseValue());
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the raw value, a space and the unit's symbol; for example, 2.5 with symbol m
        // gives "2.5 m".
        return this.value + " " + this.unit.getSymbol();
    }
}
