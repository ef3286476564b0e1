// Stands in for androidx.health.connect.client.records.BasalMetabolicRateRecord (bundled name): its aggregate metrics.
package unnamed;

public final class BasalKeys {
    public static final ResourceKey basalTotalKey = new ResourceKey(null, "BasalCaloriesBurned", StatisticType.TOTAL, "bmr");
}
