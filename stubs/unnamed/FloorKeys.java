// Stands in for androidx.health.connect.client.records.FloorsClimbedRecord (bundled name): its aggregate metrics.
package unnamed;

public final class FloorKeys {
    public static final ResourceKey totalKey = new ResourceKey(null, "FloorsClimbed", StatisticType.TOTAL, "floors");
}
