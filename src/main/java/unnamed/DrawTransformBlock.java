/*
 * Applies a scale and three rotations to a ShadowView layer each time it is invoked, mixing a
 * fixed scale factor with animated values and parameter-held values captured at construction. Both
 * scale axes come from one AnimatedFloat multiplied by the fixed factor. X rotation comes from a
 * second AnimatedFloat, and Y rotation from a third plus an offset held in an ActionParams. Z
 * rotation comes from another ActionParams whose value must be a Number.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawTransformBlock implements Function1 {
    public final float scale;
    public final ActionParams rotationOffset;
    public final ActionParams rotationZ;
    public final AnimatedFloat scaleValue;
    public final AnimatedFloat rotationXValue;
    public final AnimatedFloat rotationYValue;

    public DrawTransformBlock(float f, ActionParams settings, ActionParams app, AnimatedFloat animatableFloat, AnimatedFloat animatableFloat2, AnimatedFloat animatableFloat3) {
        this.scale = f;
        this.rotationOffset = settings;
        this.rotationZ = app;
        this.scaleValue = animatableFloat;
        this.rotationXValue = animatableFloat2;
        this.rotationYValue = animatableFloat3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ShadowView graphicsLayer = (ShadowView) obj;
        // Dereferences the argument so that a null layer throws a NullPointerException before any
        // property is set.
        graphicsLayer.getClass();
        AnimatedFloat scaleState = this.scaleValue;
        float value = scaleState.getFloatValue();
        float f = this.scale;
        // The same animated value feeds both axes; for example, an animated scale of 1.0 with a
        // factor of 0.9 gives 0.9 for X and Y.
        graphicsLayer.setScaleX(value * f);
        graphicsLayer.setScaleY(scaleState.getFloatValue() * f);
        graphicsLayer.setRotationX(this.rotationXValue.getFloatValue());
        float rotation = this.rotationYValue.getFloatValue();
        // The offset is added to the animated angle, so an animated 30 plus an offset of 15 gives
        // setRotationY(45).
        graphicsLayer.setRotationY(((Number) this.rotationOffset.getValue()).floatValue() + rotation);
        graphicsLayer.setRotationZ(((Number) this.rotationZ.getValue()).floatValue());
        return Unit2.INSTANCE;
    }
}
