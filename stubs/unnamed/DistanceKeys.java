// Stands in for androidx.health.connect.client.records.DistanceRecord (bundled name): its aggregate metrics.
package unnamed;

public final class DistanceKeys {
    public static final ResourceKey totalKey = new ResourceKey(null, "Distance", StatisticType.TOTAL, "distance");
}
