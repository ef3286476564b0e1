// Stands in for androidx.health.connect.client.records.PowerRecord (bundled name): its aggregate metrics.
package unnamed;

public final class PowerKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "PowerSeries", StatisticType.AVERAGE, "power");
    public static final ResourceKey minKey = new ResourceKey(null, "PowerSeries", StatisticType.MINIMUM, "power");
    public static final ResourceKey maxKey = new ResourceKey(null, "PowerSeries", StatisticType.MAXIMUM, "power");
}
