/*
 * Immutable path segment for a relative arc. It holds two ellipse radii, theta, the isMoreThanHalf
 * and isPositiveArc flags, xAxisRotation and endPointOffset. Every value is stored twice: once
 * under a descriptive name and once in a short field. equals, hashCode and toString read only the
 * descriptive fields. Because the constructor fills both sets from the same arguments, the two
 * sets always match.
 */
package unnamed;

public final class RelativeArcToSegment extends ShapeBase {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float xAxisRotation;
    public final float endPointOffset;
    /** The same values under the obfuscated field names the path walker reads (h, i: the end point's offset). */
    public final float c, d, e, h, i;
    /**
     * f holds isMoreThanHalf and g holds isPositiveArc, as assigned in the constructor.
     */
    public final boolean f, g;

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float xAxisRotation, float endPointOffset) {
        // Every instance passes the same constant 3 to ShapeBase.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.xAxisRotation = xAxisRotation;
        this.endPointOffset = endPointOffset;
        c = horizontalEllipseRadius; d = verticalEllipseRadius; e = theta; f = isMoreThanHalf; g = isPositiveArc; h = xAxisRotation; i = endPointOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment other = (RelativeArcToSegment) obj;
        // Float.compare rather than == treats NaN as equal to NaN and tells 0.0f from -0.0f. This
        // matches Float.hashCode, so segments that are equal also hash equal.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, other.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != other.isPositiveArc) {
            return false;
        }
        return Float.compare(this.xAxisRotation, other.xAxisRotation) == 0 && Float.compare(this.endPointOffset, other.endPointOffset) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, from horizontalEllipseRadius
        // through xAxisRotation. endPointOffset's hash is then added with no further multiply. Any
        // field added to equals must also be folded in here.
        return Float.hashCode(this.endPointOffset) + CompositionKeyHelper.hashCombineFloat(HashUtils.hashCombineBoolean(HashUtils.hashCombineBoolean(CompositionKeyHelper.hashCombineFloat(CompositionKeyHelper.hashCombineFloat(Float.hashCode(this.horizontalEllipseRadius) * 31, 31, this.verticalEllipseRadius), 31, this.theta), this.isMoreThanHalf, 31), this.isPositiveArc, 31), 31, this.xAxisRotation);
    }

    @Override
    public final String toString() {
        // The opening labels and both radii go to CompositionKeyHelper.newFloatBuilder. The other
        // fields are appended in declaration order.
        StringBuilder sb = CompositionKeyHelper.newFloatBuilder("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append("");
        sb.append(this.xAxisRotation);
        sb.append("");
        // endPointOffset and the closing ")" go to ListFormatter.formatFloat, whose result is
        // returned.
        return ListFormatter.formatFloat(sb, this.endPointOffset, ")");
    }
}
