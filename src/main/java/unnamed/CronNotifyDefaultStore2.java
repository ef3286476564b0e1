package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

/** CronNotifyDefaults under the name the settings read uses: the same lock and pending migrations. */
public abstract class CronNotifyDefaultStore2 extends CronNotifyDefaults {
    public static final Object lock = CronNotifyDefaults.lock;

    /** The migrations whose commit has not succeeded yet, by preferences (CronNotifyDefaults.cache). */
    public static final WeakHashMap pendingWrites = CronNotifyDefaults.cache;

    /** Resolves the stored default once, migrating it from the legacy source when it is missing. */
    public static void ensureLoaded(Context context) {
        isCronNotifyEnabled(context);
    }
}
