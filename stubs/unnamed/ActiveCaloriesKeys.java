// Stands in for androidx.health.connect.client.records.ActiveCaloriesBurnedRecord (bundled name): its aggregate metrics.
package unnamed;

public final class ActiveCaloriesKeys {
    public static final ResourceKey activeTotalKey = new ResourceKey(null, "ActiveCaloriesBurned", StatisticType.TOTAL, "energy");
}
