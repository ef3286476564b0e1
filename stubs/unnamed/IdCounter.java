// Stands in for Compose runtime's SnapshotKt (global snapshot bookkeeping: lock, id counter, open ids, record access) over the stand-in's one global state.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class IdCounter {
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    public static final Object emptyObserver = null;
    public static final List<Object> listeners = new ArrayList<>();
    public static final RequestContext currentSnapshot = new RequestContext(0);
    public static final PinTable pinTable = new PinTable();
    public static int counter = 1;
    public static Object pending = new ArrayList<>();
    public static BitSetSource current = BitSetSource.EMPTY;
    public static BitSetSource openIds = BitSetSource.EMPTY;

    public static final GlobalSnapshot global = new GlobalSnapshot();
    /** The global snapshot: current wherever no other snapshot is entered (its id is reserved, hence open). */
    public static final Snapshot2 globalSnapshot = new GlobalSnapshotImpl(reserve(), BitSetSource.EMPTY, null, null);

    protected IdCounter() {}

    /** The global snapshot's set of state objects modified since the last advance (null when none). */
    public static final class GlobalSnapshot {
        public SlotMap current;

        /** current under its bundled name (h). */
        public SlotMap getH() { return current; }
    }

    /** Ids of pinned snapshots; add gives a handle for releasePin. */
    public static final class PinTable {
        private final ArrayList<Long> ids = new ArrayList<>();

        public int add(long id) {
            synchronized (lock) {
                int i = ids.indexOf(null);
                if (i < 0) { ids.add(id); return ids.size() - 1; }
                ids.set(i, id);
                return i;
            }
        }

        void remove(int handle) {
            if (handle >= 0 && handle < ids.size()) ids.set(handle, null);
        }
    }

    public static void releasePin(int handle) {
        synchronized (lock) { pinTable.remove(handle); }
    }

    public static long reserve() {
        synchronized (lock) {
            long id = counter++;
            openIds = openIds.add(id);
            return id;
        }
    }

    public static void advance() {
        synchronized (lock) { global.current = null; }
        reserve();
    }
    public static void register(int id) { synchronized (lock) { openIds = openIds.add(id); } }

    @SuppressWarnings("unchecked")
    public static <T> T registerSnapshot(Function1 block) {
        synchronized (lock) {
            Object s = block.invoke(openIds);
            openIds = openIds.add(counter++);
            return (T) s;
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T currentSnapshot() { Object s = currentSnapshot.get(); return (T) (s != null ? s : globalSnapshot); }
    public static Snapshot2 current() { return currentSnapshot(); }

    public static void checkOpen(Object snapshot) {}

    public static Function1 mergeObservers(Function1 a, Function1 b, boolean merge) {
        if (a == null || b == null || a == b) return a != null ? a : b;
        return v -> { a.invoke(v); return b.invoke(v); };
    }

    @SuppressWarnings("unchecked")
    // One global state: every snapshot reads and writes the same record.
    public static <T> T readable(Object record, Object state) { Snapshot.notifyRead(state); return (T) record; }
    /** A state list's record now (its elements and modification count); record is the list's head. */
    public static InterBoundInstruction readable(InterBoundInstruction record, ItemList2 state) {
        Snapshot.notifyRead(state);
        return InterBoundInstruction.current(state);
    }
    public static <T> T readRecord(Object record, Object state) { return (T) readable(record, state); }
    /** A double state's record now (the value it holds); record is the state's record. */
    public static DoubleValue readRecord(DoubleValue record, MutableDoubleState state) {
        Snapshot.notifyRead(state);
        record.value = state.getDoubleValue();
        return record;
    }
    public static <T> T readableRecord(Object record, Object state) { return (T) readable(record, state); }
    public static <T> T current(Object record, Object state) { return (T) record; }
    public static <T> T currentRecord(Object record, Object state) { return (T) record; }
    public static <T> T writableRecord(Object record, Object state, Object snapshot) { return (T) record; }
    public static <T> T writableRecord(Object record, Object state, Object snapshot, Object current) { return (T) record; }
    public static <T> T overwritableRecord(Object record, Object state, Object snapshot) { return (T) record; }
    public static void notifyWrite(Object snapshot, Object state) { Snapshot.notifyWrite(state); }
    public static void notifyChanged(Object snapshot, Object state) { notifyWrite(snapshot, state); }
    public static void notifyApply(Object snapshot, Object state) { notifyWrite(snapshot, state); }
}
