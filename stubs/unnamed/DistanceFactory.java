// Stands in for androidx.health.connect.client.units.Length.Companion (bundled name).
package unnamed;

public final class DistanceFactory {
    public Distance meters(double value) {
        return new Distance(value, Distance.Unit.METERS);
    }

    public static Distance ofMeters(double value) {
        return Distance.FACTORY.meters(value);
    }
}
