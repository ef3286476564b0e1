/*
 * Immutable set of four long values, one per corner, read clockwise from top-left. equals compares
 * each corner through ColorValue.isSameValue and returns false at the first mismatch; hashCode
 * folds the four longs with multiplier 31.
 */
package unnamed;

public final class GradientCorners {

    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof GradientCorners)) {
            return false;
        }
        GradientCorners corners = (GradientCorners) obj;
        if (!ColorValue.isSameValue(this.topLeft, corners.topLeft)) {
            return false;
        }
        if (!ColorValue.isSameValue(this.topRight, corners.topRight)) {
            return false;
        }
        if (!ColorValue.isSameValue(this.bottomRight, corners.bottomRight)) {
            return false;
        }
        return ColorValue.isSameValue(this.bottomLeft, corners.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // topLeft's hash times 31 is combined with topRight, that result with bottomRight, and
        // bottomLeft's hash is added last without a multiplier.
        return Long.hashCode(this.bottomLeft) + ls.hashCombineLong(ls.hashCombineLong(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
    }

    /**
     * Arguments go clockwise from top-left: j top-left, j2 top-right, j3 bottom-right, j4
     * bottom-left.
     */
    public GradientCorners(long j, long j2, long j3, long j4) {
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }
}
