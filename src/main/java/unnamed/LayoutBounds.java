/*
 * Holds five float measurements that only grow: keepMaximums merges new values in, and
 * measureWidth and getBottom derive sizes from the merged fields.
 */
package unnamed;

public final class LayoutBounds {
    public float extent;
    public float gap;
    public float maxExtent;
    public float timeMicros;
    public float weight;

    /**
     * Bits 8 and 16 of the mask zero the extent and maxExtent arguments, and the first three
     * fields always receive 0. Example: mask 8 with f 5 and f2 7 merges extent with 0 and
     * maxExtent with 7.
     */
    public static void keepMaximumsWithDefaults(LayoutBounds layoutBounds, float f, float f2, int i) {
        layoutBounds.keepMaximums(0.0f, 0.0f, 0.0f, (i & 8) != 0 ? 0.0f : f, (i & 16) != 0 ? 0.0f : f2);
    }

    public final void keepMaximums(float f, float f2, float f3, float f4, float f5) {
        // Each field keeps the larger of itself and its argument; a NaN argument fails the
        // less-than test and leaves the field unchanged.
        float max = this.weight < f ? f : this.weight;
        float max2 = this.timeMicros < f2 ? f2 : this.timeMicros;
        float max3 = this.gap < f3 ? f3 : this.gap;
        float max4 = this.extent < f4 ? f4 : this.extent;
        float max5 = this.maxExtent < f5 ? f5 : this.maxExtent;
        this.weight = max;
        this.timeMicros = max2;
        this.gap = max3;
        this.extent = max4;
        this.maxExtent = max5;
    }

    public final float measureWidth(MeasureContext measureContext) {
        // Example: weight 10 with scale 4/2 gives 20, and with timeMicros 2 and gap 1 the width is
        // 23.
        float scaled = this.weight * (measureContext.scale().numerator() / measureContext.scale().denominator());
        return this.timeMicros + this.gap + scaled;
    }

    public final float getBottom() {
        return this.timeMicros + this.extent;
    }
}
