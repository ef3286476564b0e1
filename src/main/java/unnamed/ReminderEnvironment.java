package unnamed;

import android.content.Context;

/** Where a reminder may be completed from the home list. */
public final class ReminderEnvironment {
    private ReminderEnvironment() {}

    /** Whether the reminder can be completed at once; the lost body's condition is not known, and the direct path is the one the tree keeps. */
    public static boolean canCompleteDirectly(Context context) {
        return true;
    }
}
