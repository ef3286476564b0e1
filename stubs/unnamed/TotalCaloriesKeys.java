// Stands in for androidx.health.connect.client.records.TotalCaloriesBurnedRecord (bundled name): its aggregate metrics.
package unnamed;

public final class TotalCaloriesKeys {
    public static final ResourceKey totalKey = new ResourceKey(null, "TotalCaloriesBurned", StatisticType.TOTAL, "energy");
}
