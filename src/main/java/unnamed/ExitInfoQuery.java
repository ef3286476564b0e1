package unnamed;

import android.app.ActivityManager;
import java.util.List;

/** The process exit records the system keeps for a package (API 30+); all of them. */
public final class ExitInfoQuery {
    public static List historicalExitReasons(ActivityManager am, String packageName) {
        return am.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
