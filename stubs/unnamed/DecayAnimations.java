// Stands in for rememberSplineBasedDecay under the name DecayAnimations; hands on to SplineBasedFloatDecayAnimationSpec_androidKt.
package unnamed;

public final class DecayAnimations {
    private DecayAnimations() {
    }

    public static ev2 rememberDecay(Object composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.a(composer);
    }
}
