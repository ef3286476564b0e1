// Stands in for androidx.health.connect.client.records.RestingHeartRateRecord (bundled name): its aggregate metrics.
package unnamed;

public final class RestingHeartRateKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "RestingHeartRate", StatisticType.AVERAGE, "bpm");
    public static final ResourceKey minKey = new ResourceKey(null, "RestingHeartRate", StatisticType.MINIMUM, "bpm");
    public static final ResourceKey maxKey = new ResourceKey(null, "RestingHeartRate", StatisticType.MAXIMUM, "bpm");
}
