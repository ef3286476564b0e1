// Stands in for androidx.health.connect.client.records.SkinTemperatureRecord (bundled name): its aggregate metrics.
package unnamed;

public final class SkinTemperatureKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "SkinTemperature", StatisticType.AVERAGE, "temperatureDelta");
    public static final ResourceKey minKey = new ResourceKey(null, "SkinTemperature", StatisticType.MINIMUM, "temperatureDelta");
    public static final ResourceKey maxKey = new ResourceKey(null, "SkinTemperature", StatisticType.MAXIMUM, "temperatureDelta");
}
