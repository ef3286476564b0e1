// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec (obfuscated name): b gives the duration in nanoseconds.
package unnamed;

public interface VectorizedAnimationSpec {
    long b(pv initialValue, pv targetValue, pv initialVelocity);
}
