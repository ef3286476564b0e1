package unnamed;

import android.content.Context;

/** The flag the answer panel reads as inStopOverride; which setting backs it is not known, so it reads off. */
public final class ContextFlags {
    private ContextFlags() {}

    public static boolean isEnabled(Context context) {
        return false;
    }
}
