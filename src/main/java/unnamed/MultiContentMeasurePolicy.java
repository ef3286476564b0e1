/*
 * Adapts an IntrinsicMeasurePolicy2 to the IntrinsicMeasurePolicy interface. Each measuring method
 * drops the measurables list it receives. In its place it passes the wrapped policy the list that
 * AppUtils6.collectNodeTexts builds from the scope. The scope and the size or long argument pass
 * through unchanged. Equality, hash and toString all come from the wrapped policy alone.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicy implements IntrinsicMeasurePolicy {
    public final IntrinsicMeasurePolicy2 measurePolicy;

    public MultiContentMeasurePolicy(IntrinsicMeasurePolicy2 measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner $this$maxIntrinsicWidth, List measurables, int width) {
        // collectNodeTexts runs again on every call, so asking for several intrinsics builds the
        // list once per query.
        return measurePolicy.maxIntrinsicWidth($this$maxIntrinsicWidth, AppUtils6.collectNodeTexts($this$maxIntrinsicWidth), width);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner $this$minIntrinsicHeight, List measurables, int w) {
        return measurePolicy.minIntrinsicHeight($this$minIntrinsicHeight, AppUtils6.collectNodeTexts($this$minIntrinsicHeight), w);
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner $this$minIntrinsicWidth, List measurables, int h) {
        return measurePolicy.minIntrinsicWidth($this$minIntrinsicWidth, AppUtils6.collectNodeTexts($this$minIntrinsicWidth), h);
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner d, List measurables, int h) {
        return measurePolicy.maxIntrinsicHeight(d, AppUtils6.collectNodeTexts(d), h);
    }

    /**
     * The long argument is forwarded to the wrapped measure untouched.
     */
    @Override
    public final Renderer2 measure(LazyMeasureScope $this$measure, List measurables, long l) {
        return measurePolicy.measure($this$measure, AppUtils6.collectNodeTexts($this$measure), l);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MultiContentMeasurePolicy)) {
                return false;
            }

            MultiContentMeasurePolicy multiContentMeasurePolicyImpl = (MultiContentMeasurePolicy) other;
            // Two wrappers are equal when ObjectsUtil.equal holds for their wrapped policies, so
            // wrapping one policy twice gives equal objects.
            if (!ObjectsUtil.equal(measurePolicy, multiContentMeasurePolicyImpl.measurePolicy)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + measurePolicy + ")";
    }

    @Override
    public final int hashCode() {
        IntrinsicMeasurePolicy2 componentMeasurePolicy = measurePolicy;
        return componentMeasurePolicy.hashCode();
    }
}
