// Stands in for Compose animation's KeyframesSpec as a DurationBasedAnimationSpec (bundled as ya3): vectorize (a) with a
// converter. It is a DurationBasedAnimationSpec, as infiniteRepeatable takes it.
package unnamed;

public interface ya3 extends androidx.compose.animation.core.DurationBasedAnimationSpec<Object> {
    z1b a(o03 converter);
}
