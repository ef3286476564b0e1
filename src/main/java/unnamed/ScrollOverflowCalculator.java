/*
 * Returns zero, or whichever of f and the excess of f2 plus f over f3 has the smaller magnitude.
 */
package unnamed;

public interface ScrollOverflowCalculator {
    public static final OverflowHelper helper = OverflowHelper.INSTANCE;

    default float calculateOverflow(float f, float f2, float f3) {
        float f4 = f2 + f;

        if ((f >= 0.0f && f4 <= f3) || (f < 0.0f && f4 > f3)) {
            return 0.0f;
        }

        float fAbs = Math.abs(f);
        float fAbs2 = Math.abs(f4 - f3);
        // Example: 5, 8, 10 sums to 13, so 3 beats 5 and 3 is returned.
        return fAbs < fAbs2 ? f : f4 - f3;
    }
}
