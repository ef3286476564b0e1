package unnamed;

import android.content.Context;

/** Device traits the UI adapts to. */
public final class DeviceChecks {
    /** A compact window: narrower than 600dp, the usual phone breakpoint. */
    public static boolean isCompact(Context context) {
        return context.getResources().getConfiguration().screenWidthDp < 600;
    }
}
