// Stands in for Compose animation's KeyframesSpec as a DurationBasedAnimationSpec (bundled as ya3): vectorize (a) with a
// converter.
package unnamed;

public interface ya3 {
    z1b a(o03 converter);
}
