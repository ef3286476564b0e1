package unnamed;

import android.content.Context;

/** MotionSettings under another name: whether the system asks for reduced motion. */
public final class MotionPreferences {
    private MotionPreferences() {
    }

    public static boolean isReducedMotion(Context context) {
        return MotionSettings.isReducedMotion(context);
    }

    public static boolean isReduced(Context context, Object composer) {
        return MotionSettings.isReducedMotion(context, composer);
    }
}
