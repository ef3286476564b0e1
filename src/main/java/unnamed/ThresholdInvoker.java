/*
 * Measures content with unbounded constraints on both axes and takes one float from the measured
 * result as the height. It then runs one of two callbacks depending on a threshold test. onAbove
 * runs when offsetY reaches threshold or the height reaches limit; otherwise onBelow runs. For
 * example, with offsetY 10, threshold 20, height 50 and limit 40, onAbove runs because 50 >= 40.
 */
package unnamed;

public final class ThresholdInvoker implements ValueProvider {
    public final SizeProvider sizeProvider;
    public final float offsetY;
    public final float threshold;
    public final float limit;
    public final ValueProvider onAbove;
    public final ValueProvider onBelow;

    public ThresholdInvoker(SizeProvider sizeProvider, float offsetY, float threshold,
                           float limit, ValueProvider onAbove, ValueProvider onBelow) {
        this.sizeProvider = sizeProvider;
        this.offsetY = offsetY;
        this.threshold = threshold;
        this.limit = limit;
        this.onAbove = onAbove;
        this.onBelow = onBelow;
    }

    @Override public final Object invoke() {
        // Both maximums are Float.MAX_VALUE, so the measurement is not clipped by any bound.
        long packedSize = FloatPacking.packFloatPair(Float.MAX_VALUE, Float.MAX_VALUE);
        long sizeInfo = sizeProvider.measure(packedSize);
        float height = AnimationResult.extractFloat(sizeInfo);
        // Both comparisons are inclusive, so values exactly at threshold or limit select onAbove.
        if (offsetY >= threshold || height >= limit) {
            onAbove.invoke();
        } else {
            onBelow.invoke();
        }
        return Unit2.INSTANCE;
    }
}
