/*
 * Implements a mutable Map whose contents live in a chain of SnapshotStateRecords, each pairing an
 * ImmutableHashMap with a version counter. Queries go through getHead, which picks the record the
 * current snapshot may read, and ask that record's immutable map. put, putAll and remove never
 * change a map in place: they build a changed copy, publish it through compareAndSetState on a
 * writable record, and then call IdCounter.notifyChanged. clear instead replaces the state without
 * a version check.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** Map backed by snapshot state records; each write builds a new immutable map and retries until the record version it read is still current. */
public class SnapshotStateMap implements SnapshotRecordOwner, Map, LayoutSpecHolder, StateMap {

    /**
     * Head of the record chain; getHead, clear, toString and every write start from it.
     * setFirstStateRecord replaces it and casts to SnapshotStateRecord, so any other TreeNode
     * throws ClassCastException.
     */
    public SnapshotStateRecord firstStateRecord;

    /**
     * The views are created once, so entrySet, keySet and values return the same objects on every
     * call, told apart by kinds 0, 1 and 2.
     */
    public final SnapshotMapView entries;

    public final SnapshotMapView keys;

    public final SnapshotMapView values;

    public SnapshotStateMap() {
        ImmutableHashMap hashMapOf = ImmutableHashMap.EMPTY;
        Snapshot2 snapshotCurrentSnapshot = IdCounter.currentSnapshot();
        // The first record is stamped with the current snapshot's id and holds the shared EMPTY
        // map. Outside a GlobalSnapshotImpl, a second record stamped 1 with the same empty map is
        // chained behind it.
        SnapshotStateRecord snapshotStateRecord = new SnapshotStateRecord(snapshotCurrentSnapshot.getId(), hashMapOf);
        if (!(snapshotCurrentSnapshot instanceof GlobalSnapshotImpl)) {
            SnapshotStateRecord snapshotStateRecord2 = new SnapshotStateRecord(1L, hashMapOf);
            snapshotStateRecord.next = snapshotStateRecord2;
        }
        this.firstStateRecord = snapshotStateRecord;
        this.entries = new SnapshotMapView(this, 0);
        this.keys = new SnapshotMapView(this, 1);
        this.values = new SnapshotMapView(this, 2);
    }

    /** Stores the new map only if the record still has the version that was read. */
    public static final boolean compareAndSetState(SnapshotStateMap snapshotStateMap, SnapshotStateRecord snapshotStateRecord, int i, ImmutableHashMap immutableHashMap) {
        boolean z;
        synchronized (SyncLocks.RECORD_LOCK) {
            // The version check and the store share one RECORD_LOCK section, the same lock writers
            // hold when reading state and version, so no reader can pair the new state with the
            // old version. For example, a writer that read version 3 stores its map only if the
            // record is still at 3, and leaves it at 4.
            int i2 = snapshotStateRecord.version;
            if (i2 == i) {
                snapshotStateRecord.state = immutableHashMap;
                z = true;
                snapshotStateRecord.version = i2 + 1;
            } else {
                z = false;
            }
        }
        return z;
    }

    public final SnapshotStateRecord getHead() {
        SnapshotStateRecord snapshotStateRecord = this.firstStateRecord;
        snapshotStateRecord.getClass();
        // getClass throws NullPointerException on a null head before readableRecord picks the
        // record visible to the current snapshot; every query reads through this method.
        return (SnapshotStateRecord) IdCounter.readableRecord(snapshotStateRecord, this);
    }

    @Override // java.util.Map
    public final void clear() {
        SnapshotStateRecord snapshotStateRecord = this.firstStateRecord;
        snapshotStateRecord.getClass();
        SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) IdCounter.currentRecord(snapshotStateRecord, this);
        ImmutableHashMap hashMapOf = ImmutableHashMap.EMPTY;
        // The test is by reference against the shared EMPTY instance. When the current record
        // already holds that instance, clear neither writes nor calls notifyChanged.
        if (hashMapOf != snapshotStateRecord2.state) {
            SnapshotStateRecord snapshotStateRecord3 = this.firstStateRecord;
            snapshotStateRecord3.getClass();
            Snapshot2 snapshotCurrentSnapshot;
            synchronized (IdCounter.LOCK) {
                snapshotCurrentSnapshot = IdCounter.currentSnapshot();
                SnapshotStateRecord snapshotStateRecord4 = (SnapshotStateRecord) IdCounter.writableRecord(snapshotStateRecord3, this, snapshotCurrentSnapshot);
                synchronized (SyncLocks.RECORD_LOCK) {
                    // clear stores without comparing versions but still bumps the version. A put,
                    // putAll or remove that read the old version therefore fails its compare and
                    // rebuilds from the empty map.
                    snapshotStateRecord4.state = hashMapOf;
                    snapshotStateRecord4.version++;
                }
            }
            IdCounter.notifyChanged(snapshotCurrentSnapshot, this);
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object key) {
        SnapshotStateRecord head = getHead();
        return head.state.containsKey(key);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object value) {
        SnapshotStateRecord head = getHead();
        return head.state.containsValue(value);
    }

    @Override // unnamed.SnapshotRecordOwner
    public final TreeNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.entries;
    }

    @Override // java.util.Map
    public final Object get(Object key) {
        SnapshotStateRecord head = getHead();
        return head.state.get(key);
    }

    @Override // unnamed.SnapshotRecordOwner
    public final void setFirstStateRecord(TreeNode value) {
        value.getClass();
        this.firstStateRecord = (SnapshotStateRecord) value;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        SnapshotStateRecord head = getHead();
        return head.state.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.keys;
    }

    @Override // java.util.Map
    public final Object put(Object key, Object value) {
        Object previous;
        boolean updated;
        // Each pass builds its candidate from one consistent state and version pair, so the
        // returned value and the published map come from the same pass. A retry recomputes both
        // from fresh state.
        do {
            ImmutableHashMap current;
            int version;
            synchronized (SyncLocks.RECORD_LOCK) {
                SnapshotStateRecord snapshotStateRecord = this.firstStateRecord;
                snapshotStateRecord.getClass();
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) IdCounter.currentRecord(snapshotStateRecord, this);
                current = snapshotStateRecord2.state;
                version = snapshotStateRecord2.version;
            }
            current.getClass();
            ImmutableHashMapBuilder builder = current.builder();
            previous = builder.put(key, value);
            ImmutableHashMap updatedMap = builder.snapshot();
            // When the copy equals the current map, put returns here without taking
            // IdCounter.LOCK, writing or notifying.
            if (ObjectsUtil.areEqual(updatedMap, current)) {
                return previous;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.firstStateRecord;
            snapshotStateRecord3.getClass();
            Snapshot2 snapshotCurrentSnapshot;
            synchronized (IdCounter.LOCK) {
                snapshotCurrentSnapshot = IdCounter.currentSnapshot();
                updated = compareAndSetState(this, (SnapshotStateRecord) IdCounter.writableRecord(snapshotStateRecord3, this, snapshotCurrentSnapshot), version, updatedMap);
            }
            // Runs after every attempt, including one whose compare failed, before the loop
            // decides whether to retry.
            IdCounter.notifyChanged(snapshotCurrentSnapshot, this);
        } while (!updated);
        return previous;
    }

    @Override // java.util.Map
    public final void putAll(Map from) {
        boolean updated;
        do {
            ImmutableHashMap current;
            int version;
            synchronized (SyncLocks.RECORD_LOCK) {
                SnapshotStateRecord snapshotStateRecord = this.firstStateRecord;
                snapshotStateRecord.getClass();
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) IdCounter.currentRecord(snapshotStateRecord, this);
                current = snapshotStateRecord2.state;
                version = snapshotStateRecord2.version;
            }
            current.getClass();
            ImmutableHashMapBuilder builder = current.builder();
            // All entries of from go into one copy, so a single successful compare publishes them
            // together. An empty from leaves the copy equal to the current map, and putAll returns
            // without writing.
            builder.putAll(from);
            ImmutableHashMap updatedMap = builder.snapshot();
            if (ObjectsUtil.areEqual(updatedMap, current)) {
                return;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.firstStateRecord;
            snapshotStateRecord3.getClass();
            Snapshot2 snapshotCurrentSnapshot;
            synchronized (IdCounter.LOCK) {
                snapshotCurrentSnapshot = IdCounter.currentSnapshot();
                updated = compareAndSetState(this, (SnapshotStateRecord) IdCounter.writableRecord(snapshotStateRecord3, this, snapshotCurrentSnapshot), version, updatedMap);
            }
            IdCounter.notifyChanged(snapshotCurrentSnapshot, this);
        } while (!updated);
    }

    @Override // java.util.Map
    public final Object remove(Object key) {
        Object removed;
        boolean updated;
        do {
            ImmutableHashMap current;
            int version;
            synchronized (SyncLocks.RECORD_LOCK) {
                SnapshotStateRecord snapshotStateRecord = this.firstStateRecord;
                snapshotStateRecord.getClass();
                SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) IdCounter.currentRecord(snapshotStateRecord, this);
                current = snapshotStateRecord2.state;
                version = snapshotStateRecord2.version;
            }
            current.getClass();
            ImmutableHashMapBuilder builder = current.builder();
            // Removing a missing key leaves the copy equal to the current map, so the early return
            // below skips the write and the notification.
            removed = builder.remove(key);
            ImmutableHashMap updatedMap = builder.snapshot();
            if (ObjectsUtil.areEqual(updatedMap, current)) {
                return removed;
            }
            SnapshotStateRecord snapshotStateRecord3 = this.firstStateRecord;
            snapshotStateRecord3.getClass();
            Snapshot2 snapshotCurrentSnapshot;
            synchronized (IdCounter.LOCK) {
                snapshotCurrentSnapshot = IdCounter.currentSnapshot();
                updated = compareAndSetState(this, (SnapshotStateRecord) IdCounter.writableRecord(snapshotStateRecord3, this, snapshotCurrentSnapshot), version, updatedMap);
            }
            IdCounter.notifyChanged(snapshotCurrentSnapshot, this);
        } while (!updated);
        return removed;
    }

    @Override // java.util.Map
    public final int size() {
        ImmutableHashMap immutableHashMap = getHead().state;
        immutableHashMap.getClass();
        return immutableHashMap.size;
    }

    @Override
    public final String toString() {
        SnapshotStateRecord snapshotStateRecord = this.firstStateRecord;
        snapshotStateRecord.getClass();
        // Reads via currentRecord, as the writers do, rather than the readable record that getHead
        // picks. The class does not override hashCode, so unless a subclass does, the suffix is
        // Object's identity hash.
        SnapshotStateRecord snapshotStateRecord2 = (SnapshotStateRecord) IdCounter.currentRecord(snapshotStateRecord, this);
        return "SnapshotStateMap(value=" + snapshotStateRecord2.state + ")@" + hashCode();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.values;
    }
}
