// Stands in for androidx.health.connect.client.records.ExercisePerformanceTarget under the bundled name ExerciseTarget
// (TargetSpec is the same class under another name).
package unnamed;

public abstract class ExerciseTarget extends TargetSpec {
}
