/*
 * Mutable entry handed out while iterating a persistent map builder; setValue writes through to
 * the builder and keeps the iterator usable afterwards.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableMap;

public final class MapValueProperty extends MapEntryBase implements KMutableMap.Entry {
    public Object value;
    public final EntryIteratorHolder map;

    public MapValueProperty(EntryIteratorHolder holder, Object key, Object value) {
        super(0, key, value);
        map = holder;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object previous = value;
        value = newValue;
        BuilderEntriesIterator iterator = (BuilderEntriesIterator) map.iterator;
        PersistentMapBuilder builder = iterator.builder;
        Object entryKey = key;
        // If the key is no longer in the builder, only this entry's own copy changes.
        if (!builder.containsKey(entryKey)) {
            return previous;
        }
        if (iterator.pathValid) {
            if (!iterator.pathValid) {
                Preconditions2.failState();
                return null;
            }
            // The key at the current path position is saved before put, because put may
            // restructure the trie; the path is then rebuilt from the root to that key.
            TrieNodeIterator node = iterator.path[iterator.pathLastIndex];
            Object currentKey = node.buffer[node.index];
            builder.put(entryKey, newValue);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.root, currentKey, 0);
        } else {
            builder.put(entryKey, newValue);
        }
        // Syncing expectedModCount keeps the iterator from treating this write as a concurrent
        // change.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
