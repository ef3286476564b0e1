// Stands in for androidx.health.connect.client.units.Length (bundled name): a length in one of its units.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class Distance implements DistanceValue, LengthMeasure, Comparable<Distance> {
    /** The units a length is given in, with their size in meters. */
    public enum Unit {
        METERS(1.0), KILOMETERS(1000.0), MILES(1609.344), INCHES(0.0254), FEET(0.3048);

        public final double meters;

        Unit(double meters) {
            this.meters = meters;
        }
    }

    public static final DistanceFactory FACTORY = new DistanceFactory();
    public static final Map ZEROS;

    static {
        EnumMap zeros = new EnumMap(Unit.class);
        for (Unit unit : Unit.values()) {
            zeros.put(unit, new Distance(0.0, unit));
        }
        ZEROS = zeros;
    }

    public final double value;
    public final Unit unit;

    public Distance(double value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public double getMeters() {
        return this.value * this.unit.meters;
    }

    @Override
    public double getValue() {
        return getMeters();
    }

    @Override
    public int compareTo(Distance other) {
        return this.unit == other.unit ? Double.compare(this.value, other.value) : Double.compare(getMeters(), other.getMeters());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Distance && getMeters() == ((Distance) obj).getMeters());
    }

    @Override
    public int hashCode() {
        return Double.hashCode(getMeters());
    }

    @Override
    public String toString() {
        return this.value + " " + this.unit.name().toLowerCase(java.util.Locale.ROOT);
    }
}
