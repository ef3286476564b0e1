// Stands in for androidx.health.connect.client.records.WheelchairPushesRecord (bundled name): its aggregate metrics.
package unnamed;

public final class WheelchairKeys {
    public static final ResourceKey totalKey = new ResourceKey(null, "WheelchairPushes", StatisticType.TOTAL, "count");
}
