// Stands in for androidx.health.connect.client.records.CyclingPedalingCadenceRecord (bundled name): its aggregate metrics.
package unnamed;

public final class CadenceKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "CyclingPedalingCadenceSeries", StatisticType.AVERAGE, "rpm");
    public static final ResourceKey maxKey = new ResourceKey(null, "CyclingPedalingCadenceSeries", StatisticType.MAXIMUM, "rpm");
    public static final ResourceKey minKey = new ResourceKey(null, "CyclingPedalingCadenceSeries", StatisticType.MINIMUM, "rpm");
}
