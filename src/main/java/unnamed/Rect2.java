/*
 * An immutable float rectangle with left, top, right and bottom edges. Points, sizes, centres and
 * offsets are packed into a long, with the first float's raw bits in the high 32 bits and the
 * second's in the low 32.
 */
package unnamed;

public final class Rect2 {
    public static final Rect2 EMPTY = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Bits of i choose which edges come from rect instead of the arguments: 1 keeps left, 4 keeps
     * right, 8 keeps bottom, and top always comes from rect. With i = 13 the result equals rect.
     */
    public static Rect2 copyWith(Rect2 rect, float left, float right, float bottom, int i) {
        if ((i & 1) != 0) {
            left = rect.left;
        }
        float f = rect.top;
        if ((i & 4) != 0) {
            right = rect.right;
        }
        if ((i & 8) != 0) {
            bottom = rect.bottom;
        }
        return new Rect2(left, f, right, bottom);
    }

    /**
     * The test is half-open: the left and top edges are inside and the right and bottom edges are
     * not, so for (0,0,10,10) the point (10,5) is outside.
     */
    public final boolean containsPacked(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        return intBitsToFloat >= this.left & intBitsToFloat < this.right & intBitsToFloat2 >= this.top & intBitsToFloat2 < this.bottom;
    }

    public final long centerPacked() {
        long centerX = Float.floatToRawIntBits(((this.right - this.left) / 2.0f) + this.left);
        // The low half is masked because an int sign-extends to long; without the mask, a negative
        // y would set every high bit and wipe out x. The centre of (0,0,10,4) is (5,2).
        return (Float.floatToRawIntBits(((this.bottom - this.top) / 2.0f) + this.top) & 4294967295L) | (centerX << 32);
    }

    public final float shortestSide() {
        // abs keeps the result non-negative for inverted rectangles, while sizePacked keeps the
        // sign.
        return Math.min(Math.abs(this.right - this.left), Math.abs(this.bottom - this.top));
    }

    public final long sizePacked() {
        long width = Float.floatToRawIntBits(this.right - this.left);
        return (Float.floatToRawIntBits(this.bottom - this.top) & 4294967295L) | (width << 32);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, in line with
        // Float.hashCode.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    public final long topLeftPacked() {
        return (((long) Float.floatToRawIntBits(this.left)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L);
    }

    public final Rect2 intersect(Rect2 rect) {
        // Disjoint inputs give an inverted result: (0,0,1,1) with (2,2,3,3) gives (2,2,1,1), which
        // isEmpty reports as empty.
        return new Rect2(Math.max(this.left, rect.left), Math.max(this.top, rect.top), Math.min(this.right, rect.right), Math.min(this.bottom, rect.bottom));
    }

    public final boolean isEmpty() {
        return (this.left >= this.right) | (this.top >= this.bottom);
    }

    public final int hashCode() {
        int i = FloatHashMix.accumulate(FloatHashMix.accumulate(Float.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Float.hashCode(this.bottom) + i;
    }

    public final boolean overlaps(Rect2 rect) {
        // The comparisons are strict, so rectangles that only share an edge, such as (0,0,1,1) and
        // (1,0,2,1), do not overlap.
        return (this.left < rect.right) & (rect.left < this.right) & (this.top < rect.bottom) & (rect.top < this.bottom);
    }

    public final Rect2 translate(float f, float f2) {
        return new Rect2(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    public final Rect2 translatePacked(long j) {
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 4294967295L)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    public final String toString() {
        float f = this.left;
        String floatToString = CoroutineContextCheck.floatToString(f);
        float f2 = this.top;
        String floatToString2 = CoroutineContextCheck.floatToString(f2);
        float f3 = this.right;
        String floatToString3 = CoroutineContextCheck.floatToString(f3);
        float f4 = this.bottom;
        String floatToString4 = CoroutineContextCheck.floatToString(f4);
        StringBuilder sb = StringBuilders.of("Rect.fromLTRB(", floatToString, ", ", floatToString2, ", ");
        return PathBuilderFactory.appendFour(sb, floatToString3, ", ", floatToString4, ")");
    }

    /** Rect.Zero under the name the callers read it by. */
    public static final Rect2 ZERO = EMPTY;

    /** topLeftPacked, sizePacked and shortestSide under Rect's own names. */
    public final long getTopLeft() {
        return topLeftPacked();
    }

    public final long getSize() {
        return sizePacked();
    }

    public final float getMinDimension() {
        return shortestSide();
    }
}
