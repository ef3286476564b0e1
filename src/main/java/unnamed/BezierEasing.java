/*
 * Precomputes an easing curve from a cubic Bézier that runs through (0,0) and (1,1), with x
 * control values 0.175 and 0.35 and y control values 0.5 and 1.0. The static block fills
 * easingTable with the curve's y for x = 0, 0.01 … 1. curveAt then turns a fraction into a value
 * and a slope from the two table entries around it.
 */
package unnamed;

public abstract class BezierEasing {
    public static final float[] easingTable = new float[101];

    static {
        // Inverse lookup table; it is filled but not kept.
        float[] table = new float[101];
        float end = 0.0f;
        // This is the lower bisection bound for x, and it is not reset for each sample. x grows
        // with t and the targets rise, so each answer is at least the previous one.
        float start = 0.0f;
        for (int i = 0; i < 100; i++) {
            float progress = i / 100.0f;
            float maxX = 1.0f;
            float guessTime;
            float oneMinusTime;
            float bezierCoefficientA;
            float bezierCoefficientB;
            while (true) {
                // Bisects t until x(t) = 3t(1−t)(0.175(1−t) + 0.35t) + t³ is within 1e-5 of the
                // target x.
                guessTime = ((maxX - start) / 2.0f) + start;
                oneMinusTime = 1.0f - guessTime;
                bezierCoefficientA = guessTime * 3.0f * oneMinusTime;
                bezierCoefficientB = guessTime * guessTime * guessTime;
                float xValue = ((guessTime * 0.35000002f) + (oneMinusTime * 0.175f)) * bezierCoefficientA + bezierCoefficientB;
                if (Math.abs(xValue - progress) < 1.0E-5d) {
                    break;
                } else if (xValue > progress) {
                    maxX = guessTime;
                } else {
                    start = guessTime;
                }
            }
            // Stores y(t) = 3t(1−t)(0.5(1−t) + t) + t³ at the t that was found.
            easingTable[i] = ((oneMinusTime * 0.5f) + guessTime) * bezierCoefficientA + bezierCoefficientB;
            float maxY = 1.0f;
            float guessTime2;
            float oneMinusTime2;
            float bezierCoefficientA2;
            float bezierCoefficientB2;
            while (true) {
                guessTime2 = ((maxY - end) / 2.0f) + end;
                oneMinusTime2 = 1.0f - guessTime2;
                bezierCoefficientA2 = guessTime2 * 3.0f * oneMinusTime2;
                bezierCoefficientB2 = guessTime2 * guessTime2 * guessTime2;
                float yValue = ((oneMinusTime2 * 0.5f) + guessTime2) * bezierCoefficientA2 + bezierCoefficientB2;
                if (Math.abs(yValue - progress) < 1.0E-5d) {
                    break;
                } else if (yValue > progress) {
                    maxY = guessTime2;
                } else {
                    end = guessTime2;
                }
            }
            table[i] = ((guessTime2 * 0.35000002f) + (oneMinusTime2 * 0.175f)) * bezierCoefficientA2 + bezierCoefficientB2;
        }
        // The loop stops at 99, so x = 1 is set directly to 1.
        table[100] = 1.0f;
        easingTable[100] = 1.0f;
    }

    /**
     * Clamps the fraction to [0,1] and takes index = floor(100·fraction). For 0.257 it uses
     * entries 25 and 26, with slope (e26 − e25)/0.01, and passes the fraction, segment start 0.25,
     * that slope and e25 to Interpolation.linear. At 1 the index is 100, so it returns value 1 and
     * slope 0.
     */
    public static EasingPoint curveAt(float fraction) {
        float slope = 0.0f;
        float value = 1.0f;
        float clamped = RangeUtils.coerceFloat(fraction, 0.0f, 1.0f);
        int index = (int) (100.0f * clamped);
        if (index < 100) {
            float subFraction = index / 100.0f;
            int nextIndex = index + 1;
            float[] values = easingTable;
            float easingValue = values[index];
            slope = (values[nextIndex] - easingValue) / ((nextIndex / 100.0f) - subFraction);
            value = Interpolation.linear(clamped, subFraction, slope, easingValue);
        }
        return new EasingPoint(value, slope);
    }
}
