/*
 * Stores four edge values in dp and compares them with DpValue.isEqualDp, so two instances count
 * as equal exactly when every edge matches by that test. The constructor takes left, top, right,
 * bottom; the fields are declared in a different order.
 */
package unnamed;

public final class DpEdges {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public DpEdges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof DpEdges)) {
            DpEdges p = (DpEdges) obj;
            // Edges are compared one by one with DpValue.isEqualDp rather than with ==.
            if (DpValue.isEqualDp(this.left, p.left) && DpValue.isEqualDp(this.top, p.top) && DpValue.isEqualDp(this.right, p.right) && DpValue.isEqualDp(this.bottom, p.bottom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the edges in the order left, top, right, bottom, multiplying by 31 between steps
        // through LogFormatter2.hashFloat, then adds the bottom hash last.
        return Float.hashCode(this.bottom) + LogFormatter2.hashFloat(LogFormatter2.hashFloat(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
