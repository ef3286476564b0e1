// Stands in for androidx.health.connect.client.records.ExerciseCompletionGoal/PerformanceTarget's base (bundled name SpeedTargetBase).
package unnamed;

public abstract class SpeedTargetBase {
}
