package unnamed;

import android.content.Context;
import android.provider.Settings;

/** What the device asks of the UI: the GenUI progress label draws a plain bar instead of the wavy indicator when animations are off. */
public final class DeviceCapabilities {
    private DeviceCapabilities() {}

    /** Whether animations are turned off (animator duration scale 0). */
    public static boolean prefersSimpleProgress(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f) == 0.0f;
    }
}
