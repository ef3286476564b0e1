// Stands in for androidx.health.connect.client.units.Length's meters(Double) as a static under the name SizeUnits
// (the record's meters aggregates read their values through it); hands on to DistanceFactory.
package unnamed;

public final class SizeUnits {
    private SizeUnits() {
    }

    public static Distance fromDouble(double meters) {
        return DistanceFactory.ofMeters(meters);
    }
}
