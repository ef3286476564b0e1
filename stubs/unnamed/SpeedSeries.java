// Stands in for androidx.health.connect.client.units.Velocity (bundled name SpeedSeries): a speed in one of its units.
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class SpeedSeries implements Comparable<SpeedSeries> {
    /** The units a speed is given in, with their size in meters per second. */
    public enum Unit {
        METERS_PER_SECOND(1.0), KILOMETERS_PER_HOUR(1.0 / 3.6), MILES_PER_HOUR(0.44704);

        public final double metersPerSecond;

        Unit(double metersPerSecond) { this.metersPerSecond = metersPerSecond; }
    }

    public static final Map zeroByUnit;

    static {
        EnumMap zeros = new EnumMap(Unit.class);
        for (Unit unit : Unit.values()) zeros.put(unit, new SpeedSeries(0.0, unit));
        zeroByUnit = zeros;
    }

    public final double value;
    public final Unit unit;

    public SpeedSeries(double value, Unit unit) {
        this.value = value;
        this.unit = unit;
    }

    public static SpeedSeries metersPerSecond(double value) { return new SpeedSeries(value, Unit.METERS_PER_SECOND); }

    public double getMetersPerSecond() { return value * unit.metersPerSecond; }

    @Override
    public int compareTo(SpeedSeries other) {
        return unit == other.unit ? Double.compare(value, other.value) : Double.compare(getMetersPerSecond(), other.getMetersPerSecond());
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof SpeedSeries && getMetersPerSecond() == ((SpeedSeries) obj).getMetersPerSecond());
    }

    @Override
    public int hashCode() { return Double.hashCode(getMetersPerSecond()); }

    @Override
    public String toString() { return value + " " + unit.name().toLowerCase(java.util.Locale.ROOT); }
}
