/*
 * Holds an amount in a unit and orders, equates and hashes it by the amount scaled to a base
 * value, so quantities in different units can be compared; a static cache keeps one zero-valued
 * instance per unit.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class Measurement implements Comparable {
    public static final UnitHelper helper = new UnitHelper();
    public static final MeasurementFactory FACTORY = new MeasurementFactory();
    public static final LinkedHashMap cache;
    public final double amount;
    public final MeasureUnit unit;

    public Measurement(double d, MeasureUnit measureUnit) {
        this.amount = d;
        this.unit = measureUnit;
    }

    public final double toBaseValue() {
        return this.unit.baseFactor() * this.amount;
    }

    @Override
    public final int compareTo(Object obj) {
        Measurement measurement = (Measurement) obj;
        measurement.getClass();
        // Same-unit pairs compare raw amounts; otherwise both sides are scaled, e.g. factors 1000
        // and 1 with amounts 1 and 500 compare 1000 to 500, giving a positive result.
        return this.unit == measurement.unit ? Double.compare(this.amount, measurement.amount) : Double.compare(toBaseValue(), measurement.toBaseValue());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        // Cross-unit equality is an exact double comparison of scaled values, so rounding in the
        // products can make them differ.
        return this.unit == measurement.unit ? this.amount == measurement.amount : toBaseValue() == measurement.toBaseValue();
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(toBaseValue());
    }

    @Override
    public final String toString() {
        return this.amount + " " + this.unit.symbol();
    }

    static {
        MeasureUnit[] values = MeasureUnit.values();
        int capacity;
        // The initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>((capacity = MapBuilder.capacityFor(values.length)) < 16 ? 16 : capacity);
        for (MeasureUnit measureUnit : values) {
            linkedHashMap.put(measureUnit, new Measurement(0.0d, measureUnit));
        }
        cache = linkedHashMap;
    }
}
