/*
 * A snapshot record for a derived value holds the computed value, the map of states read while
 * computing it, and a hash of those states' readable records. isValid decides whether the value
 * can be reused in a snapshot. It first compares a cached snapshot id and write count, and only
 * when those differ does it recompute readableHash and compare it with cachedHash; a match
 * refreshes the cached stamp. The stamp and entries are accessed under IdCounter.lock, while the
 * hashing walk runs outside it.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class StateRecord extends TreeNode {
    /**
     * Sentinel for a record with no computed value yet; new records start with it and isValid
     * rejects it.
     */
    public static final Object UNSET_VALUE;
    public int cachedHash;
    /**
     * Dependency map whose keys are tracked states; only keys whose int value is 1 feed the hash.
     */
    public TrackedStateMap entries;
    /**
     * Together with validWriteCount, the snapshot id and write count at which the record last
     * passed isValid; both start at 0.
     */
    public long validSnapshotId;
    public int validWriteCount;
    public Object value;

    static {
        UNSET_VALUE = new Object();
    }

    public StateRecord(long snapshotId) {
        super(snapshotId);
        this.entries = StateFactory.defaultState;
        this.value = StateRecord.UNSET_VALUE;
    }

    @Override
    public final void assign(TreeNode other) {
        StateRecord record = (StateRecord) other;
        this.entries = record.entries;
        this.value = record.value;
        this.cachedHash = record.cachedHash;
    }

    @Override
    public final TreeNode create(long snapshotId) {
        return new StateRecord(snapshotId);
    }

    public final boolean isValid(LazyValue3 state, Snapshot2 snapshot) {
        boolean unchanged;
        Object lock = IdCounter.lock;
        synchronized (lock) {
            // The stamp is compared under the same lock that guards its update below.
            unchanged = this.validSnapshotId == snapshot.getId() && this.validWriteCount == snapshot.getWriteCount();
        }
        boolean unset = this.value == StateRecord.UNSET_VALUE;
        // An unset value always fails; otherwise the hash is recomputed only when the stamp
        // differs, so repeated calls in one snapshot with no new writes skip the walk.
        if (unset || !unchanged && this.cachedHash != this.readableHash(state, snapshot)) {
            return false;
        }
        if (unchanged) {
            return true;
        }
        // The hash matched under a new stamp, so the stamp is stored and the next call with this
        // snapshot returns true without hashing.
        synchronized (lock) {
            this.validSnapshotId = snapshot.getId();
            this.validWriteCount = snapshot.getWriteCount();
        }
        return true;
    }

    // Hashes the records currently readable for the tracked dependencies.
    public final int readableHash(LazyValue3 state, Snapshot2 snapshot) {
        TrackedStateMap dependencies;
        // Only the map reference is read under the lock; the walk below uses that reference after
        // the lock is released.
        synchronized (IdCounter.lock) {
            dependencies = this.entries;
        }

        int hash;
        if (dependencies.size != 0) {
            // Every current observer gets onStart before the walk and onDone after it:
            // DoneMarker.INSTANCE followed by a rethrow if the walk throws, Unit2.INSTANCE
            // otherwise.
            MutableVector<Object> observers = DerivedStateObservers.current();
            Object[] startItems = observers.items;
            int startCount = observers.count;
            for (int i = 0; i < startCount; i++) {
                ((DerivedStateObserver) startItems[i]).onStart(state);
            }
            hash = 7;
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                // A metadata array shorter than two longs has no group to walk, and the hash stays
                // 7.
                int lastGroup = metadata.length - 2;
                // walks the map's slots in groups of eight, one metadata byte per slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A slot is full when its metadata byte is below 128; a group is skipped
                        // only when all eight bytes have the high bit set, meaning none is full.
                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Eight slots per group except lastGroup, which gets seven: with
                            // lastGroup 1, group 0 gives ~(-1) >>> 31 = 0 and 8 slots, while group
                            // 1 gives ~0 >>> 31 = 1 and 7 slots.
                            int slots = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    TrackedState dependency = (TrackedState) keys[index];
                                    if (values[index] == 1) {
                                        TreeNode record;
                                        // For a derived dependency the hash takes its current
                                        // record and also the identity of every key in that
                                        // record's own dependency map, whatever their values, so a
                                        // change in what it depends on changes this hash.
                                        if (dependency instanceof LazyValue3) {
                                            LazyValue3 derived = (LazyValue3) dependency;
                                            StateRecord current = derived.currentRecord(
                                                    (StateRecord) IdCounter.readable(derived.getFirstRecord(), snapshot),
                                                    snapshot, false, derived.getPolicy());
                                            Object[] nestedKeys = current.entries.keys;
                                            long[] nestedMetadata = current.entries.metadata;
                                            int nestedLastGroup = nestedMetadata.length - 2;
                                            record = current;
                                            if (nestedLastGroup >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedWord = nestedMetadata[nestedGroup];
                                                    if ((~nestedWord << 7 & nestedWord & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        int nestedSlots = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                                        for (int nestedSlot = 0; nestedSlot < nestedSlots; nestedSlot++) {
                                                            if ((nestedWord & 0xffL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode(
                                                                        (TrackedState) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                                            }
                                                            nestedWord >>= 8;
                                                        }
                                                        if (nestedSlots != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLastGroup) {
                                                        break;
                                                    }
                                                    nestedGroup++;
                                                }
                                            }
                                        } else {
                                            record = IdCounter.readable(dependency.getFirstRecord(), snapshot);
                                        }
                                        // Each counted dependency folds in its record's identity
                                        // and id: starting from 7, one record gives (7 * 31 +
                                        // identityHashCode) * 31 + Long.hashCode(id).
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                    }
                                }
                                word >>= 8;
                            }
                            // Fewer than eight slots occur only at lastGroup, so this ends the
                            // walk.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } catch (Throwable e) {
                Object[] failedItems = observers.items;
                int failedCount = observers.count;
                for (int i = 0; i < failedCount; i++) {
                    ((DerivedStateObserver) failedItems[i]).onDone(state, DoneMarker.INSTANCE);
                }
                throw e;
            }
            Object[] doneItems = observers.items;
            int doneCount = observers.count;
            for (int i = 0; i < doneCount; i++) {
                ((DerivedStateObserver) doneItems[i]).onDone(state, Unit2.INSTANCE);
            }
        } else {
            // With no dependencies, 7 is returned and the observers are not notified.
            hash = 7;
        }

        return hash;
    }
}
