/*
 * Draws a ring of two arcs when invoked with a RenderScope. It reads the animated start fraction,
 * offset and length states, rotates the canvas by their sum, draws the two arcs with the given
 * paint, and restores the layer afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
    public final ReadableState startFraction;
    public final int reverse;
    public final float baseAngle;
    public final float gapAngle;
    public final ReadableState offsetProvider;
    public final ReadableState lengthProvider;
    public final u3a paint;
    public final long duration;

    public ArcDrawAction(AnimatedFloatState startFrac, int reverse, float baseAngle, float gapAngle, AnimatedFloatState offsetState, AnimatedFloatState lengthState, u3a paint, long duration) {
        this.startFraction = startFrac;
        this.reverse = reverse;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.offsetProvider = offsetState;
        this.lengthProvider = lengthState;
        this.paint = paint;
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj) {
        final RenderScope runDataRenderScope = (RenderScope) obj;
        // The fraction becomes degrees: 0.25 gives 90.
        final float sweepAngle = ((Number) this.startFraction.getValue()).floatValue() * 360.0f;
        // Reads two floats packed in the low and high 32 bits of the bounds. gapAngle is added
        // only when reverse is non-zero and the low float is not greater than the high one.
        float arcLength = (this.reverse == 0 || Float.intBitsToFloat((int) (runDataRenderScope.getPackedBounds() & 4294967295L)) > Float.intBitsToFloat((int) (runDataRenderScope.getPackedBounds() >> 32))) ? this.baseAngle : this.baseAngle + this.gapAngle;
        // Turns the length into degrees of a circle of circumference getRadiusFactor(...)·π: a
        // length of 10 with a factor of 20 gives about 57.3°.
        float gapSweep = (arcLength / (float) (runDataRenderScope.getRadiusFactor(Float.intBitsToFloat((int) (runDataRenderScope.getPackedBounds() >> 32))) * 3.141592653589793)) * 360.0f;
        float offset = ((Number) this.offsetProvider.getValue()).floatValue();
        float rotation = ((Number) this.lengthProvider.getValue()).floatValue() + offset;
        final long packedSize = runDataRenderScope.getPackedSize();
        final HealthSource drawScopeDelegate = runDataRenderScope.getHealthSource();
        final long snapshot = drawScopeDelegate.snapshot();
        drawScopeDelegate.getLayer().begin();
        try {
            vp canvas = (vp) drawScopeDelegate.canvas;
            canvas.setAngles(rotation, packedSize);
            // The first arc leaves a gap of min(sweep, gapSweep) on each side of the second. With
            // sweep 90 and gapSweep 57.3, it starts at 147.3 and spans 155.4.
            ArcPrimitives.drawArc(runDataRenderScope, Math.min(sweepAngle, gapSweep) + sweepAngle, (360.0f - sweepAngle) - (Math.min(sweepAngle, gapSweep) * 2.0f), 0L, this.paint);
            ArcPrimitives.drawArc(runDataRenderScope, 0.0f, sweepAngle, this.duration, this.paint);
        } finally {
            // In finally, so the layer snapshot is restored even if drawing throws.
            CommonHelpers.restartWithValue(drawScopeDelegate, snapshot);
        }
        return wwa.a;
    }
}
