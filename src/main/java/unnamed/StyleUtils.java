/*
 * Checks whether a StyleState sets any styling attribute away from its unset value.
 */
package unnamed;

public abstract class StyleUtils {

    public static final EmptyChecker EMPTY_CHECKER = new EmptyChecker();

    public static final boolean isNonDefault(StyleState state) {
        // Masked size bits, or any non-null family, weight, style, synthesis or features, return
        // true at once. Otherwise shift, spacing, transform and locale decide the result.
        if (((state.size & 0xff00000000L) == 0) && state.family == null && state.weight == null && state.style == null && state.synthesis == null && state.features == null) {
            ShiftAmount shift = state.shift;
            if (shift != null) {
                float f = shift.value;
                // A shift counts only when it is finite and nonzero; NaN and the infinities fail
                // the first test.
                if (Math.abs(f) <= Float.MAX_VALUE && f != 0.0f) {
                    return true;
                }
            }
            if (!((state.spacing & 0xff00000000L) == 0) || state.transform != null || state.locale != null) {
                return true;
            }
            return false;
        }
        return true;
    }
}
