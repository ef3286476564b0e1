package unnamed;

import android.content.Context;

/** How a progress indicator is drawn on this device. */
public final class ProgressStyle {
    private ProgressStyle() {
    }

    /** A round screen takes the circular indicator; others the linear bar. */
    public static boolean prefersCircular(Context context) {
        return context.getResources().getConfiguration().isScreenRound();
    }
}
