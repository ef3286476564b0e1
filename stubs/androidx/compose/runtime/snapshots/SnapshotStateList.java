package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf; the
// unnamed names ItemList2, MessageList, gu9 extend it): a list whose reads are tracked and whose
// changes recompose its readers. Thread-safe; no snapshot isolation.
public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    public SnapshotStateList() {}

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    public synchronized T get(int index) {
        Snapshot.notifyRead(this);
        return items.get(index);
    }

    public synchronized int size() {
        Snapshot.notifyRead(this);
        return items.size();
    }

    public T set(int index, T value) {
        T old;
        synchronized (this) {
            old = items.set(index, value);
        }
        changed();
        return old;
    }

    public void add(int index, T value) {
        synchronized (this) {
            items.add(index, value);
        }
        changed();
    }

    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
        }
        changed();
        return old;
    }

    public void clear() {
        synchronized (this) {
            if (items.isEmpty()) return;
            items.clear();
        }
        changed();
    }

    // Equal only to itself, as the real one: its readers are kept per object (a content hash
    // would read it while being listened to, and equal contents would share readers).
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** A copy of the elements now. */
    public synchronized ArrayList<T> toList() {
        Snapshot.notifyRead(this);
        return new ArrayList<>(items);
    }

    private void changed() {
        modCount++;
        Snapshot.notifyWrite(this);
    }

    /**
     * Puts elements in place of the list's elements if it is still at modification (a record's
     * conditional update; structural counts as a change); true if it was. The caller notifies the write.
     */
    public boolean replaceIfUnchanged(int modification, Collection<? extends T> elements, boolean structural) {
        synchronized (this) {
            if (modCount != modification) return false;
            items.clear();
            items.addAll(elements);
            if (structural) modCount++;
        }
        return true;
    }

    /** How many times the list has changed (the record's modification count). */
    public synchronized int getModification() {
        return modCount;
    }
}
