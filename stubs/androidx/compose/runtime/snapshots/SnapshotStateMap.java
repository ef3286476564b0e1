package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf, as the Kotlin
// callers name it; the decompiled callers use unnamed.SnapshotStateMap and its names iu9,
// ObservableStateMap): a map whose reads are tracked and whose changes
// recompose its readers. Thread-safe; entrySet() is a copy.
public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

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

    public synchronized V get(Object key) {
        Snapshot.notifyRead(this);
        return map.get(key);
    }

    public synchronized boolean containsKey(Object key) {
        Snapshot.notifyRead(this);
        return map.containsKey(key);
    }

    public synchronized int size() {
        Snapshot.notifyRead(this);
        return map.size();
    }

    public synchronized Set<Map.Entry<K, V>> entrySet() {
        Snapshot.notifyRead(this);
        return Collections.unmodifiableMap(new LinkedHashMap<>(map)).entrySet();
    }

    public V put(K key, V value) {
        V old;
        synchronized (this) {
            boolean had = map.containsKey(key);
            old = map.put(key, value);
            if (had && java.util.Objects.equals(old, value)) return old;
        }
        Snapshot.notifyWrite(this);
        return old;
    }

    public V remove(Object key) {
        V old;
        synchronized (this) {
            if (!map.containsKey(key)) return null;
            old = map.remove(key);
        }
        Snapshot.notifyWrite(this);
        return old;
    }

    public void clear() {
        synchronized (this) {
            if (map.isEmpty()) return;
            map.clear();
        }
        Snapshot.notifyWrite(this);
    }
}
