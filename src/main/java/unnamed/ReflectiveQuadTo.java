/*
 * Immutable pair of floats x and y, also copied into c and d, with value equality on x and y only;
 * the constructor passes 1 to ShapeBase.
 */
package unnamed;

public final class ReflectiveQuadTo extends ShapeBase {
    /** The same values under the obfuscated field names the path walker reads. */
    public final float c, d;

    public final float x;

    public final float y;

    public ReflectiveQuadTo(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
        c = x; d = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadTo)) {
            return false;
        }
        ReflectiveQuadTo o = (ReflectiveQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unlike -0.0, which matches
        // Float.hashCode below.
        if (Float.compare(this.x, o.x) != 0) {
            return false;
        }
        return Float.compare(this.y, o.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
    }

    @Override
    public String toString() {
        return "ReflectiveQuadTo(x=" + this.x + "" + this.y + ")";
    }
}
