package unnamed;

/** Packs a transform origin's two fractions into one long, x in the high half. */
public final class OriginMath {
    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
