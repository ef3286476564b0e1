/*
 * Combines two intrinsic sizers by adding their answers for each of the four intrinsic
 * measurements. For example, a first min width of 40 and a second of 8 give 48.
 */
package unnamed;

public final class CombinedMeasure implements IntrinsicSizer {

    public final IntrinsicSizer first;

    public final PaddingInsets second;

    public CombinedMeasure(IntrinsicSizer outerMeasurable, PaddingInsets combinedModifier) {
        this.first = outerMeasurable;
        this.second = combinedModifier;
    }

    @Override // unnamed.IntrinsicSizer
    public final int minIntrinsicWidth(DensityScale intrinsicMeasureScope) {
        return this.first.minIntrinsicWidth(intrinsicMeasureScope) + this.second.minIntrinsicWidth(intrinsicMeasureScope);
    }

    @Override // unnamed.IntrinsicSizer
    public final int minIntrinsicHeight(DensityScale intrinsicMeasureScope, LayoutDir direction) {
        return this.first.minIntrinsicHeight(intrinsicMeasureScope, direction) + this.second.minIntrinsicHeight(intrinsicMeasureScope, direction);
    }

    @Override // unnamed.IntrinsicSizer
    public final int maxIntrinsicWidth(DensityScale intrinsicMeasureScope) {
        return this.first.maxIntrinsicWidth(intrinsicMeasureScope) + this.second.maxIntrinsicWidth(intrinsicMeasureScope);
    }

    @Override // unnamed.IntrinsicSizer
    public final int maxIntrinsicHeight(DensityScale intrinsicMeasureScope, LayoutDir direction) {
        return this.first.maxIntrinsicHeight(intrinsicMeasureScope, direction) + this.second.maxIntrinsicHeight(intrinsicMeasureScope, direction);
    }

    /**
     * first is compared with ObjectsUtil.areEqual and second with its own equals, so two wrappers
     * around equal parts are equal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CombinedMeasure) {
                CombinedMeasure measureWrapper = (CombinedMeasure) other;
                if (ObjectsUtil.areEqual(measureWrapper.first, this.first) && measureWrapper.second.equals(this.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the hash of second.padding, times 31, with first's hash. Because second must be
        // non-null here, equals and toString also rely on it being set.
        return (this.second.padding.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        return "(" + this.first + " + " + this.second + ')';
    }
}
