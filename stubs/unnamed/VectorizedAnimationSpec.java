// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: b gives the duration in nanoseconds.
package unnamed;

public interface VectorizedAnimationSpec {
    long b(pv initialValue, pv targetValue, pv initialVelocity);
}
