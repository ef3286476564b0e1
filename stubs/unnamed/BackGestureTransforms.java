// Stands in for material3's PredictiveBack (internal object) under the name BackGestureTransforms: transform, called
// chatOpacityScale by the modal sheet's back-progress collector (DispatchingCollector kind 1, which moves the sheet's
// back progress to it), eases a back gesture's progress with material3's PredictiveBackEasing.
package unnamed;

public final class BackGestureTransforms {
    private static final CubicBezierEasing PREDICTIVE_BACK_EASING = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);

    private BackGestureTransforms() {
    }

    public static float chatOpacityScale(float progress) {
        return PREDICTIVE_BACK_EASING.transform(progress);
    }
}
