// Stands in for androidx.health.connect.client.records.HydrationRecord (bundled name): its aggregate metrics.
package unnamed;

public final class HydrationKeys {
    public static final ResourceKey volumeKey = new ResourceKey(null, "Hydration", StatisticType.TOTAL, "volume");
}
