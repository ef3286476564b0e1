/*
 * Applies level-driven styling to an OverlayView. Both scale axes follow the animated value times
 * $soundLevel, and the stroke offset is $strokeOffset plus $maxLevelWidth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StrokeStyleApplier implements Function1 {
    public final float $soundLevel;
    public final float $minStrokeWidth;
    public final float $strokeOffset;
    public final float $maxLevelWidth;
    public final float $activeStrokeWidth;
    public final AnimatedFloat $levelAnimation;

    public StrokeStyleApplier(final float $soundLevel, final float $minStrokeWidth, final float $strokeOffset, final float $maxLevelWidth, final float $activeStrokeWidth, final AnimatedFloat $levelAnimation) {
        this.$soundLevel = $soundLevel;
        this.$minStrokeWidth = $minStrokeWidth;
        this.$strokeOffset = $strokeOffset;
        this.$maxLevelWidth = $maxLevelWidth;
        this.$activeStrokeWidth = $activeStrokeWidth;
        this.$levelAnimation = $levelAnimation;
    }

    @Override
    public final Object invoke(final Object o) {
        final OverlayView overlayView = (OverlayView)o;
        overlayView.getClass();
        // The animation value is read once per axis; with a value of 0.5 and a $soundLevel of 1.2,
        // both scales become 0.6.
        overlayView.setScaleX(this.$levelAnimation.getFloatValue() * this.$soundLevel);
        overlayView.setScaleY(this.$levelAnimation.getFloatValue() * this.$soundLevel);
        overlayView.setMinStrokeWidth(this.$minStrokeWidth);
        // The offset is the sum of the two captured values, so 4 plus 6 gives 10.
        overlayView.setStrokeOffset(this.$strokeOffset + this.$maxLevelWidth);
        overlayView.setActiveStrokeWidth(this.$activeStrokeWidth);
        return Unit2.INSTANCE;
    }
}
