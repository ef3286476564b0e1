package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.schedule.CronRunHistory;

import java.util.Objects;

public final class CronRunHistoryProvider {
    // Lazily creates the shared instance with double-checked locking.
    public final CronRunHistory getRunHistory(Context context) {
        context.getClass();
        CronRunHistory cronRunHistory = CronRunHistory.instance;
        if (cronRunHistory == null) {
            synchronized (this) {
                cronRunHistory = CronRunHistory.instance;
                if (cronRunHistory == null) {
                    CronRunHistory cronRunHistory2 = new CronRunHistory(Objects.requireNonNull(context.getApplicationContext()));
                    CronRunHistory.instance = cronRunHistory2;
                    cronRunHistory = cronRunHistory2;
                }
            }
        }
        return cronRunHistory;
    }

    /** getRunHistory under the name the job screen calls. */

    /** getRunHistory under the names its other callers use. */
    public final CronRunHistory get(Context context) {
        return getRunHistory(context);
    }

    public final CronRunHistory getInstance(Context context) {
        return getRunHistory(context);
    }
}
