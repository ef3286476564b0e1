/*
 * Combines two intrinsic sizers so each of the four intrinsic measurements is the larger of the
 * two answers for the same arguments; for example min widths 40 and 60 give 60. Equality and
 * hashing compare the pair position by position.
 */
package unnamed;

public final class MaxIntrinsicPair implements IntrinsicSizer {
    public final IntrinsicSizer first;
    public final IntrinsicSizer second;

    public MaxIntrinsicPair(IntrinsicSizer first, IntrinsicSizer second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public final int minIntrinsicWidth(DensityScale density) {
        return Math.max(this.first.minIntrinsicWidth(density), this.second.minIntrinsicWidth(density));
    }
    @Override
    public final int minIntrinsicHeight(DensityScale density, jr5 layoutDirection) {
        return Math.max(this.first.minIntrinsicHeight(density, layoutDirection), this.second.minIntrinsicHeight(density, layoutDirection));
    }
    @Override
    public final int maxIntrinsicWidth(DensityScale density) {
        return Math.max(this.first.maxIntrinsicWidth(density), this.second.maxIntrinsicWidth(density));
    }
    @Override
    public final int maxIntrinsicHeight(DensityScale density, jr5 layoutDirection) {
        return Math.max(this.first.maxIntrinsicHeight(density, layoutDirection), this.second.maxIntrinsicHeight(density, layoutDirection));
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxIntrinsicPair)) {
            return false;
        }
        MaxIntrinsicPair minPair = (MaxIntrinsicPair) obj;
        // Order matters: (a, b) equals (b, a) only when a and b are themselves equal.
        return ObjectsUtil.areEqual(minPair.first, this.first) && ObjectsUtil.areEqual(minPair.second, this.second);
    }


    @Override
    public final int hashCode() {
        // The hash is 31 × second + first, so hashes 5 and 7 give 7 × 31 + 5 = 222.
        int hashCode = this.first.hashCode();
        return this.second.hashCode() * 31 + hashCode;
    }
    @Override
    public final String toString() {
        return "(" + this.first + "" + this.second + ")";
    }
}
