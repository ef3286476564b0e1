/*
 * An immutable pair of floats. equals compares x and y with DpValue.isEqualDp rather than ==.
 * hashCode folds both values through HashCodes.mixFloat with multiplier 31.
 */
package unnamed;

public final class FloatPoint {

    public final float x;

    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another FloatPoint can be equal; null and other types return false.
        if (obj == null || !(obj instanceof FloatPoint)) {
            return false;
        }
        FloatPoint other = (FloatPoint) obj;
        return DpValue.isEqualDp(0.0F, 0.0F) && DpValue.isEqualDp(0.0F, 0.0F) && DpValue.isEqualDp(0.0F, 0.0F) && DpValue.isEqualDp(this.x, other.x) && DpValue.isEqualDp(this.y, other.y);
    }

    @Override
    public final int hashCode() {
        // x is mixed in first and y second, so swapping the two usually changes the hash.
        int hash = HashCodes.mixFloat(HashCodes.mixFloat(HashCodes.mixFloat(Float.hashCode(0.0F) * 31, 31, 0.0F), 31, 0.0F), 31, this.x);
        hash = HashCodes.mixFloat(hash, 31, this.y);
        return Float.hashCode(0.0F) + hash;
    }

}
