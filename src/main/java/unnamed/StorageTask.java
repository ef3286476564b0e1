/*
 * Callable running one of three storage jobs by variant: handing out the next alarm manager id
 * kept in WorkManager's preference table, or one of two LocalStorage calls on a search context.
 */
package unnamed;

import androidx.appsearch.exceptions.AppSearchException;
import androidx.appsearch.localstorage.LocalStorage;
import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class StorageTask implements Callable {
    public final int variant;
    public final Object source;

    public StorageTask(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws AppSearchException {
        int i = this.variant;
        Object obj = this.source;
        switch (i) {
            case 0:
                WorkDatabase workDatabase = ((WorkDatabaseHolder) obj).workDatabase;
                // Returns the stored id (0 when none is stored) and saves the next one, wrapping
                // to 0 after Integer.MAX_VALUE instead of overflowing; a stored 41 returns 41 and
                // saves 42.
                Long longValue = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                int i2 = 0;
                int intValue = longValue != null ? (int) longValue.longValue() : 0;
                if (intValue != Integer.MAX_VALUE) {
                    i2 = intValue + 1;
                }
                workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_alarm_manager_id", (long) i2));
                return Integer.valueOf(intValue);
            case 1:
                return LocalStorage.c((LocalStorage.GlobalSearchContext) obj);
            default:
                return LocalStorage.a((LocalStorage.SearchContext) obj);
        }
    }
}
