// Stands in for androidx.health.connect.client.records.StepsRecord (bundled name): its aggregate metrics.
package unnamed;

public final class StepsKeys {
    public static final ResourceKey totalKey = new ResourceKey(null, "Steps", StatisticType.TOTAL, "count");
}
