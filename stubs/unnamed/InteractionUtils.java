// Stand-in for rememberSplineBasedDecay under the bundled name its caller reads as InteractionUtils.rememberInteractionSource (see SplineBasedFloatDecayAnimationSpec_androidKt).
package unnamed;

public final class InteractionUtils {
    private InteractionUtils() {
    }

    public static ev2 rememberInteractionSource(Object composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.a(composer);
    }
}
