package unnamed;

import android.content.Context;
import android.provider.Settings;

/** Whether the system asks for reduced motion (animations off: animator duration scale 0). */
public final class MotionSettings extends MotionState {
    public static final MotionSettings DEFAULT = new MotionSettings();

    private MotionSettings() {}

    public static boolean isReducedMotion(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) == 0f;
    }

    /** The same, read while composing (composer is where callers cache the answer). */
    public static boolean isReducedMotion(Context context, Object composer) {
        return isReducedMotion(context);
    }

    public static boolean isReduceMotion(Context context) {
        return isReducedMotion(context);
    }
}
