/*
 * Gives gradient keys value equality: equals and hashCode both read this object and the other one
 * as GradientKey and use its two colors, start, end, startDp, endDp and elevation.
 */
package unnamed;

abstract class AbstractValueKey<N extends AnimationRestarter> extends ModifierElement2 {
    public AbstractValueKey() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbstractValueKey)) {
            return false;
        }
        GradientKey this_ = (GradientKey) this;
        GradientKey other_ = (GradientKey) other;
        // Colors and dp values are compared through their own helpers, while start and end use
        // object equality, so all seven fields must match for true.
        if (ColorValue.isSameValue(this_.colorA, other_.colorA) && ColorValue.isSameValue(this_.colorB, other_.colorB) && ObjectsUtil.areEqual(this_.start, other_.start) && ObjectsUtil.areEqual(this_.end, other_.end) && DpValue.isEqualDp(this_.startDp, other_.startDp) && DpValue.isEqualDp(this_.endDp, other_.endDp) && DpValue.isEqualDp(this_.elevation, other_.elevation)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        GradientKey this_ = (GradientKey) this;
        // The hash folds fields in order, multiplying by 31 between steps: colorA, colorB, start,
        // end, startDp, endDp. Elevation's hash is added last with no further multiply.
        int result = DataClassHelpers.hashLong(Long.hashCode(this_.colorA) * 31, 31, this_.colorB);
        int withStart = (this_.start.hashCode() + result) * 31;
        int combined = CompositionKeyHelper.hashCombine(CompositionKeyHelper.hashCombine((this_.end.hashCode() + withStart) * 31, 31, this_.startDp), 31, this_.endDp);
        return Float.hashCode(this_.elevation) + combined;
    }
}
