// Stands in for androidx.health.connect.client.records.ExercisePerformanceTarget (bundled name TargetSpec): the base of an exercise target.
package unnamed;

public abstract class TargetSpec {
}
