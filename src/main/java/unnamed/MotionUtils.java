package unnamed;

import android.content.Context;

/** The reduced-motion check under the name the press-scale modifier calls it by (see MotionSettings). */
public final class MotionUtils {
    private MotionUtils() {}

    public static boolean isReduceMotion(Context context) { return MotionSettings.isReduceMotion(context); }

    /** The press-scale animation's spec: MotionSpecs' scale spring, none with reduced motion. */
    public static <T> androidx.compose.animation.core.FiniteAnimationSpec<T> motionScale(Context context) { return MotionSpecs.springFor(context); }
}
