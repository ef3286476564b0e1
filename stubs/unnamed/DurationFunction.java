// Stands in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name DurationFunction (what an animation spec gives for a value type; callers read none of its members).
package unnamed;

public interface DurationFunction {
}
