// Stands in for androidx.health.connect.client.records.ExerciseSessionRecord (bundled name): its aggregate metrics.
package unnamed;

public final class ExerciseKeys {
    public static final ResourceKey durationKey = new ResourceKey(null, "ActiveTime", StatisticType.DURATION, "time");
}
