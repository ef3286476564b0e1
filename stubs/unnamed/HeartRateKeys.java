// Stands in for androidx.health.connect.client.records.HeartRateRecord (bundled name): its aggregate metrics.
package unnamed;

public final class HeartRateKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "HeartRateSeries", StatisticType.AVERAGE, "bpm");
    public static final ResourceKey minKey = new ResourceKey(null, "HeartRateSeries", StatisticType.MINIMUM, "bpm");
    public static final ResourceKey maxKey = new ResourceKey(null, "HeartRateSeries", StatisticType.MAXIMUM, "bpm");
    public static final ResourceKey countKey = new ResourceKey(null, "HeartRateSeries", StatisticType.COUNT, "bpm");
}
