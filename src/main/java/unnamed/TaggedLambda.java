/*
 * Bundles four single-argument callbacks selected by type, each closing over a float factor and
 * two objects. Type 0 draws under a temporarily translated and rotated transform. Type 1 advances
 * a progress value toward a clamped animation value. Type 2 places a child at an animated or
 * fallback offset. Type 3 steps a velocity-driven animation by one frame and reports the change.
 * The second and third constructors fix the type at 3 and 2, so types 0 and 1 come only from the
 * general constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TaggedLambda implements Function1 {
    public final int type;
    public final float factor;
    public final Object receiver;
    public final Object argument;

    public TaggedLambda(float factor, Object receiver, Object argument, int type) {
        this.type = type;
        this.factor = factor;
        this.receiver = receiver;
        this.argument = argument;
    }

    public TaggedLambda(ZeroAnimation receiver, float factor, Function1 argument) {
        this.type = 3;
        this.receiver = receiver;
        this.factor = factor;
        this.argument = argument;
    }

    public TaggedLambda(LayoutMeasurable receiver, PreviewSession argument, float factor) {
        this.type = 2;
        this.receiver = receiver;
        this.argument = argument;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        float f = 0.0f;
        Unit2 unit2 = Unit2.INSTANCE;
        Object obj2 = this.argument;
        float f2 = this.factor;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                AnimationResult2 this_animateTo = (AnimationResult2) obj3;
                ColorFilterHolder repeatSpec = (ColorFilterHolder) obj2;
                DrawContentScope graphicsLayer = (DrawContentScope) obj;
                graphicsLayer.begin();
                Transaction transaction = graphicsLayer.transaction;
                HealthSource drawScope = transaction.source;
                // The mark taken here is restored by restartWithValue in finally, so the translate
                // and rotate are undone even if apply throws.
                long c = drawScope.mark();
                drawScope.frame().commit();
                try {
                    CanvasTransform sink = drawScope.transform;
                    // The shift is applied before the 45-degree rotation.
                    sink.translate(f2, 0.0f);
                    sink.rotate(45.0f, 0L);
                    transaction.apply(this_animateTo, repeatSpec);
                    return unit2;
                } finally {
                    CommonHelpers.restartWithValue(drawScope, c);
                }
            case 1:
                FloatHolder progress = (FloatHolder) obj3;
                FractionTransform interpolator = (FractionTransform) obj2;
                AnimationHolder oscillationJob = (AnimationHolder) obj;
                // The factor acts as a bound: a positive factor caps the animation value from
                // above, a negative one from below, and 0 leaves f at 0. Example: factor 10 with
                // value 14 gives f 10.
                if (f2 > 0.0f) {
                    f = ((Number) oscillationJob.value.getValue()).floatValue();
                    if (f > f2) {
                        f = f2;
                    }
                } else if (f2 < 0.0f) {
                    f = ((Number) oscillationJob.value.getValue()).floatValue();
                    if (f < f2) {
                        f = f2;
                    }
                }
                // f3 is the step from the current progress to f; for example, f 10 with progress 7
                // gives 3.
                float f3 = f - progress.value;
                // If the interpolator returns the step unchanged and f was not clamped, only
                // progress moves. Otherwise the animation job is finished and progress still
                // advances by the same step.
                if (f3 == interpolator.apply(f3) && f == ((Number) oscillationJob.value.getValue()).floatValue()) {
                    progress.value += f3;
                    return unit2;
                }
                oscillationJob.finish();
                progress.value += f3;
                return unit2;
            case 2:
                LayoutMeasurable placeable = (LayoutMeasurable) obj3;
                PreviewSession placeable2 = (PreviewSession) obj2;
                ScreenParams layout = (ScreenParams) obj;
                FloatAnimatable offsetAnimation = placeable2.offsetAnimation;
                // Uses the animation's current value when there is an animation, or else the
                // factor. The value is truncated toward zero to an int (12.7 becomes 12) and
                // passed as the first offset, with 0 as the second.
                ScreenParams.layoutChild(layout, placeable, offsetAnimation != null ? (int) ((Number) offsetAnimation.currentValue()).floatValue() : (int) f2, 0);
                return unit2;
            default:
                ZeroAnimation animation = (ZeroAnimation) obj3;
                Function1 resetDeltaToZeroNextFrame = (Function1) obj2;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE marks that no frame has been seen; storing the current time here
                // makes the first frame's elapsed time 0.
                if (animation.lastFrameTime == Long.MIN_VALUE) {
                    animation.lastFrameTime = longValue;
                }
                float velocity = animation.velocity;
                VectorValue initialVelocity = new VectorValue(velocity);
                VectorValue targetValue = ZeroAnimation.ZERO;
                // Play time is the elapsed nanoseconds divided by the factor and rounded, so
                // 16,000,000 ns with factor 2 gives 8,000,000. A factor of 0 instead asks the
                // dispatcher for its step count from the velocity, the zero target and the current
                // value.
                long currentPlayTimeNanos = f2 == 0.0f ? animation.dispatcher.computeSteps(new VectorValue(velocity), targetValue, animation.value) : ComposeHelpersKt.roundToLongSafe((longValue - animation.lastFrameTime) / f2);
                // The float read from valueAt becomes the new velocity, while the result of
                // velocityAt becomes the stored value.
                float f4 = ((VectorValue) animation.dispatcher.valueAt(currentPlayTimeNanos, initialVelocity, targetValue, animation.value)).value;
                animation.value = (VectorValue) animation.dispatcher.velocityAt(currentPlayTimeNanos, initialVelocity, targetValue, animation.value);
                animation.lastFrameTime = longValue;
                // The callback receives this frame's drop in velocity; for example, 100 falling to
                // 80 passes 20.
                float f5 = animation.velocity - f4;
                animation.velocity = f4;
                resetDeltaToZeroNextFrame.invoke(Float.valueOf(f5));
                return unit2;
        }
    }
}
