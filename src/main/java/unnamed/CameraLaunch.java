package unnamed;

import android.content.Context;

/** Starts the camera capture into uri, as StateFactory2.launchPicker starts a picker. */
public final class CameraLaunch {
    private CameraLaunch() {}

    public static boolean start(androidx.activity.result.ActivityResultLauncher launcher, Object uri, Context context, String tag) {
        return StateFactory2.launchPicker(launcher, uri, context, tag);
    }
}
