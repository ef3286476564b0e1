// Stands in for androidx.health.connect.client.records.SleepSessionRecord (bundled name): its aggregate metrics.
package unnamed;

public final class SleepKeys {
    public static final ResourceKey sleepDurationKey = new ResourceKey(null, "SleepSession", StatisticType.DURATION, "time");
}
