// Stands in for androidx.health.connect.client.records.SpeedRecord's companion constants (bundled name): the largest speed a sample may have.
package unnamed;

public final class SpeedRecord {
    private SpeedRecord() {}

    public static final SpeedSeries maxSpeed = SpeedSeries.metersPerSecond(1_000_000.0);
}
