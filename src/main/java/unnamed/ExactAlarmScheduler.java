// The cron catch-up's name for the exact-alarm scheduling helpers of HeyccSupport.
package unnamed;

import android.content.Context;

public final class ExactAlarmScheduler {
    private ExactAlarmScheduler() {
    }

    public static void cancelExactAgentRun(Context context, int requestCode) {
        HeyccSupport.cancelExactAgentRun(context, requestCode);
    }
}
