/*
 * Immutable pair of floats handed to ShapeBase with the constant 3, with value equality and
 * hashing over both floats.
 */
package unnamed;

public final class FloatPair extends ShapeBase {
    public final float first;
    public final float second;

    public FloatPair(float f, float f2) {
        super(3);
        this.first = f;
        this.second = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatPair)) {
            return false;
        }
        FloatPair other = (FloatPair) obj;
        // Float.compare counts NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.first, other.first) == 0 && Float.compare(this.second, other.second) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.second) + (Float.hashCode(this.first) * 31);
    }

    @Override
    public final String toString() {
        return "" + this.first + "" + this.second + ")";
    }
}
