/*
 * Immutable rectangle of four float edges, passed 1 as its ShapeBase argument. Equality and
 * hashing cover all four edges.
 */
package unnamed;

public final class Bounds4f extends ShapeBase {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds4f(float f, float f2, float f3, float f4) {
        super(1);
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds4f)) {
            return false;
        }
        Bounds4f other = (Bounds4f) obj;
        // Float.compare is used instead of ==, so two NaN edges count as equal while 0.0f and
        // -0.0f do not, which keeps equals in line with Float.hashCode.
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // left's hash is multiplied by 31, top and right are folded in through hashCombineFloat
        // with multiplier 31, and bottom's hash is added last.
        return Float.hashCode(this.bottom) + CompositionKeyHelper.hashCombineFloat(CompositionKeyHelper.hashCombineFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }

    @Override
    public String toString() {
        return CompositionKeyHelper.startBounds("", this.left, "", this.top, "").append(this.right).append("").append(this.bottom).append(")").toString();
    }
}
