// Stands in for androidx.health.connect.client.records.WeightRecord (bundled name): its aggregate metrics.
package unnamed;

public final class WeightKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "Weight", StatisticType.AVERAGE, "weight");
    public static final ResourceKey minKey = new ResourceKey(null, "Weight", StatisticType.MINIMUM, "weight");
    public static final ResourceKey maxKey = new ResourceKey(null, "Weight", StatisticType.MAXIMUM, "weight");
}
