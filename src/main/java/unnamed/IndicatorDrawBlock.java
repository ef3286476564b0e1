/*
 * Function1 callback that configures the OverlayView it receives from the current value of
 * offset.animatable, paddingDp, sizeScale and brush, reading the animated value twice.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndicatorDrawBlock implements Function1 {
    public final FadeController offset;
    public final boolean hasPending;
    public final float paddingDp;
    public final float sizeScale;
    public final TransitionFactory brush;

    public IndicatorDrawBlock(FadeController offset, boolean hasPending, float paddingDp, float sizeScale, TransitionFactory brush) {
        this.offset = offset;
        this.hasPending = hasPending;
        this.paddingDp = paddingDp;
        this.sizeScale = sizeScale;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        OverlayView drawScope = (OverlayView) obj;
        // The scaled value is used when the animated value is above 0 or hasPending is set; at
        // exactly 0 with nothing pending, 0f is passed instead.
        int animatableV = (((Number) this.offset.animatable.d()).floatValue() > 0.0f || this.hasPending) ? 1 : 0;
        drawScope.x((((Number) this.offset.animatable.d()).floatValue() * drawScope.w0(paddingDp)) - Float.intBitsToFloat((int) (drawScope.size & 4294967295L)));
        drawScope.o(animatableV != 0 ? drawScope.getDensity() * sizeScale : 0.0f);
        drawScope.p(brush);
        drawScope.g(true);
        return Unit2.a;
    }
}
