/*
 * Immutable value naming a marker position by data x, canvas x and the columns it covers, with
 * equality and hashing over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class CartesianMarkerTarget {
    public final double x;
    public final float canvasX;
    public final ArrayList columns;

    public CartesianMarkerTarget(double d, float f, ArrayList arrayList) {
        this.x = d;
        this.canvasX = f;
        this.columns = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartesianMarkerTarget)) {
            return false;
        }
        CartesianMarkerTarget cartesianMarkerTarget = (CartesianMarkerTarget) obj;
        // Double.compare and Float.compare are used instead of ==, so NaN equals NaN while 0.0 and
        // -0.0 are treated as different.
        return Double.compare(this.x, cartesianMarkerTarget.x) == 0 && Float.compare(this.canvasX, cartesianMarkerTarget.canvasX) == 0 && this.columns.equals(cartesianMarkerTarget.columns);
    }

    public final int hashCode() {
        // Multiplies x's hash by 31, folds canvasX in through LogFormatter2.combineHash, then adds
        // the columns list's hash.
        return this.columns.hashCode() + LogFormatter2.combineHash(Double.hashCode(this.x) * 31, 31, this.canvasX);
    }

    public final String toString() {
        return "MutableColumnCartesianLayerMarkerTarget(x=" + this.x + ", canvasX=" + this.canvasX + ", columns=" + this.columns + ")";
    }
}
