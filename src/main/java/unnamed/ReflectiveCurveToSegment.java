/*
 * Path segment holding two points, (x1, y1) and (x2, y2); it passes 2 to ShapeBase and copies the
 * four values into c, d, e and f, in that order.
 */
package unnamed;

public final class ReflectiveCurveToSegment extends ShapeBase {
    /** The same values under the obfuscated field names the path walker reads. */
    public final float c, d, e, f;
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public ReflectiveCurveToSegment(float f, float f2, float f3, float f4) {
        super(2);
        this.x1 = f;
        this.y1 = f2;
        this.x2 = f3;
        this.y2 = f4;
        c = f; d = f2; e = f3; this.f = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReflectiveCurveToSegment)) {
                return false;
            }
            ReflectiveCurveToSegment reflectiveCurveToSegment = (ReflectiveCurveToSegment) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==;
            // the copy fields are skipped because they hold the same values.
            if (Float.compare(this.x1, reflectiveCurveToSegment.x1) != 0 || Float.compare(this.y1, reflectiveCurveToSegment.y1) != 0 || Float.compare(this.x2, reflectiveCurveToSegment.x2) != 0 || Float.compare(this.y2, reflectiveCurveToSegment.y2) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 with multiplier 31 and adds y2's hash, covering the same fields that
        // equals checks.
        return Float.hashCode(this.y2) + LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2);
    }

    @Override
    public final String toString() {
        StringBuilder q = LogFormatter2.floatBuilder("ReflectiveCurveTo(x1=", this.x1, "", this.y1, "");
        q.append(this.x2);
        q.append("");
        q.append(this.y2);
        q.append(")");
        return q.toString();
    }
}
