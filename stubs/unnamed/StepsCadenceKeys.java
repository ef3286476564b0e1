// Stands in for androidx.health.connect.client.records.StepsCadenceRecord (bundled name): its aggregate metrics.
package unnamed;

public final class StepsCadenceKeys {
    public static final ResourceKey avgKey = new ResourceKey(null, "StepsCadenceSeries", StatisticType.AVERAGE, "rate");
    public static final ResourceKey maxKey = new ResourceKey(null, "StepsCadenceSeries", StatisticType.MAXIMUM, "rate");
    public static final ResourceKey minKey = new ResourceKey(null, "StepsCadenceSeries", StatisticType.MINIMUM, "rate");
}
