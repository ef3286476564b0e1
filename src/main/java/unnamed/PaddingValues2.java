/*
 * Immutable padding on four sides. The constructor order is left, top, right, bottom. The start
 * and end calculations choose left or right according to transformController.isAnimating() and
 * pass the chosen value through mapYToValue. Equality compares all four floats with ==, and ZERO
 * holds all sides at 0.
 */
package unnamed;

public final class PaddingValues2 {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public static final PaddingValues2 ZERO = new PaddingValues2(0.0f, 0.0f, 0.0f, 0.0f);

    public PaddingValues2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float calculateStartPadding(TransformController transformController) {
        transformController.getClass();
        // Start uses left when isAnimating() is true and right otherwise; calculateEndPadding does
        // the reverse, so the two methods always pick opposite sides.
        return transformController.mapYToValue(transformController.isAnimating() ? this.left : this.right);
    }

    public final float calculateEndPadding(TransformController transformController) {
        transformController.getClass();
        return transformController.mapYToValue(transformController.isAnimating() ? this.right : this.left);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingValues2)) {
            return false;
        }
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        return this.left == paddingValues2.left && this.top == paddingValues2.top && this.right == paddingValues2.right && this.bottom == paddingValues2.bottom;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + LogFormatter2.combineHash(LogFormatter2.combineHash(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
    }
}
