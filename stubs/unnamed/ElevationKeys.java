// Stands in for androidx.health.connect.client.records.ElevationGainedRecord (bundled name): its aggregate metrics.
package unnamed;

public final class ElevationKeys {
    public static final ResourceKey gainedKey = new ResourceKey(null, "ElevationGained", StatisticType.TOTAL, "elevation");
}
