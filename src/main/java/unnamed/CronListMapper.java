/*
 * Decodes a JSON string of cron jobs from the store using its jobs serializer. In mode 0 the
 * decoded list is returned in its original order. Any other mode returns a new list sorted with
 * SortComparator(14).
 */
package unnamed;

import com.teltevio.heycc.data.schedule.CronStore;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CronListMapper implements Function1 {
    public final int mode;
    public final CronStore store;

    public CronListMapper(CronStore cronStore, int mode) {
        this.mode = mode;
        this.store = cronStore;
    }

    @Override
    public final Object invoke(Object obj) {
        String jsonString = (String) obj;
        switch (this.mode) {
            case 0:
                {
                    CronStoreCompanion companion = CronStore.Companion;
                    // getClass throws NullPointerException when the input is null, so decode never
                    // receives null.
                    jsonString.getClass();
                    return (List) store.$json.decode(jsonString, CronStore.jobsSerializer);
                }
            default:
                {
                    CronStoreCompanion companion = CronStore.Companion;
                    jsonString.getClass();
                    // sortedWith returns a new sorted list and leaves the decoded list unchanged.
                    return ListUtils.sortedWith(store.$json.decode(jsonString, CronStore.jobsSerializer), new SortComparator(14));
                }
        }
    }
}
