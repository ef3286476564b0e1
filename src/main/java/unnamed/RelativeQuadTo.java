/*
 * Immutable relative quadratic path segment holding two control offsets, with value equality and
 * hashing over its four floats.
 */
package unnamed;

public final class RelativeQuadTo extends ShapeBase {
    /** The same values under the obfuscated field names the path walker reads. */
    public final float c, d, e, f;
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        // The c through f copies take the same constructor arguments, so both sets of names always
        // hold equal values.
        c = dx1; d = dy1; e = dx2; f = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo other = (RelativeQuadTo) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which stays
        // consistent with hashCode.
        return Float.compare(this.dx1, other.dx1) == 0 && Float.compare(this.dy1, other.dy1) == 0 && Float.compare(this.dx2, other.dx2) == 0 && Float.compare(this.dy2, other.dy2) == 0;
    }

    public final int hashCode() {
        // The four fields are combined in the order dx1, dy1, dx2, dy2, so segments that are equal
        // under equals get the same hash.
        return Float.hashCode(this.dy2) + LogFormatter2.hashFloat(LogFormatter2.hashFloat(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2);
    }

    public final String toString() {
        float dx1 = this.dx1;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        // The helper writes the first fields and their labels; the rest are appended here in the
        // same field order.
        StringBuilder builder = LogFormatter2.startFloatFields("RelativeQuadTo(dx1=", dx1, ", dy1=", dy1, ", dx2=");
        builder.append(dx2);
        builder.append(", dy2=");
        builder.append(this.dy2);
        builder.append(")");
        return builder.toString();
    }
}
