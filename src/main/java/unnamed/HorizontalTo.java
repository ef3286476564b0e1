/*
 * Immutable shape step that holds a single x value and passes 3 to the ShapeBase constructor.
 * Equality, hashing and toString all use offsetX alone.
 */
package unnamed;

public final class HorizontalTo extends ShapeBase {
    /** The same values under the obfuscated field names the path walker reads. */
    public final float c;
    public final float offsetX;

    public HorizontalTo(float x) {
        super(3);
        this.offsetX = x;
        // c always equals offsetX, because both are final and set from x here.
        c = x;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // matches Float.hashCode.
            return (other instanceof HorizontalTo) && Float.compare(this.offsetX, ((HorizontalTo)other).offsetX) == 0;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.offsetX);
    }

    @Override
    public final String toString() {
        return ObjectUtils.formatFloat("HorizontalTo(x=", this.offsetX, ")");
    }
}
