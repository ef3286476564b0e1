/*
 * Keeps a process-wide list of recent log entries in a state flow. addRecent ignores an entry
 * whose entryId is already listed. Otherwise it adds the entry, re-sorts the list and trims it
 * with takeLast.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RecentItemsStore {
    public static final RecentItemsStore instance = new RecentItemsStore();
    public static final RecentItemsStore INSTANCE = instance;
    public static final StateFlowImpl itemsState = MutableStates.of(EmptyList.INSTANCE);
    public static final StateFlowImpl itemsFlow = itemsState;

    public final void addRecent(LogEntry entry) {
        // The read, the duplicate scan and the update all run under the instance lock, so two
        // concurrent addRecent calls cannot both add the same entryId.
        synchronized (this) {
            List value;
            List list = value = (List) itemsState.getValue();
            Iterable iterable = value;
            check: {
                // An empty list skips the scan and goes straight to adding the entry.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break check;
                        }
                    } while (!((LogEntry) iterator.next()).entryId.equals(entry.entryId));
                    // The entry is already present.
                    return;
                }
            }
            StateFlowImpl state = itemsState;
            // The new entry is placed before the old ones, the merged list is sorted with
            // DirTimeComparator(16), and the result is passed to takeLast with a limit of 50.
            List updated = CollectionUtils.takeLast(CollectionUtils.sortedWith(CollectionUtils.plus(kotlin.collections.CollectionsKt.listOf(entry), list), new DirTimeComparator(16)), 50);
            state.getClass();
            state.updateState(null, updated);
        }
    }
}
