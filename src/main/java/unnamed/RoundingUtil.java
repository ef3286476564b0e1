/*
 * Rounds a value up in magnitude at the second significant digit of the larger of the value and
 * the step.
 */
package unnamed;

public final class RoundingUtil {

    public static final RoundingUtil INSTANCE = new RoundingUtil();

    public static double ceilToStep(double value, double step) {
        double absValue = Math.abs(value);
        double absStep = Math.abs(step);
        double maxAbs = Math.max(absValue, absStep);
        // For example, value 1234 with step 5 gives max 1234, floor(log10) 3, unit 100 and result
        // 1300, while -1234 gives -1300.
        double log10Value = Math.floor(Math.log10(maxAbs)) - 1.0;
        double unit = Math.pow(10.0, log10Value);
        double sign = Math.signum(value);
        return sign * Math.ceil(absValue / unit) * unit;
    }
}
