// Stands in for androidx.health.connect.client.records.SpeedRecord (bundled name): its aggregate metrics.
package unnamed;

public final class SpeedUnit {
    public static final ResourceKey avgKey = new ResourceKey(null, "SpeedSeries", StatisticType.AVERAGE, "speed");
    public static final ResourceKey minKey = new ResourceKey(null, "SpeedSeries", StatisticType.MINIMUM, "speed");
    public static final ResourceKey maxKey = new ResourceKey(null, "SpeedSeries", StatisticType.MAXIMUM, "speed");
}
