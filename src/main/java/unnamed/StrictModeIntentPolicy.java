package unnamed;

import android.os.StrictMode;

/** Relaxes the unsafe-intent-launch check on a StrictMode VM policy builder. */
public final class StrictModeIntentPolicy {
    public static final StrictModeIntentPolicy INSTANCE = new StrictModeIntentPolicy();

    public final StrictMode.VmPolicy.Builder permitUnsafeIntentLaunch(
            StrictMode.VmPolicy.Builder builder) {
        // Returns the same builder so calls can be chained. This builder method exists only from
        // API 31, so callers must guard on the SDK level.
        return builder.permitUnsafeIntentLaunch();
    }
}
