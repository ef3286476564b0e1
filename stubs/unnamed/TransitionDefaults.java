// Stands in for the default specs of androidx.compose.animation's enter/exit transitions (a no-bounce spring of medium-low stiffness).
package unnamed;

public final class TransitionDefaults {
    /** The spring fades and scales use when no spec is given. */
    public static final AnimationSpec FALLBACK_SPEC = new AnimationSpec(1.0f, 400.0f, null);
    /** The spring slides use when no spec is given (visibility threshold of one pixel each way). */
    public static final AnimationSpec FALLBACK_SLIDE = new AnimationSpec(1.0f, 400.0f, Long.valueOf((1L << 32) | 1L));

    private TransitionDefaults() {
    }
}
