/*
 * Caches one composable listener per key, so that a caller can get the same lambda back while its
 * group key and value are unchanged. getOrCreate reuses or replaces the stored entry. getValue
 * reads an entry's value and, when no entry exists, falls back to searching the slots that the
 * factory returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionCache {
    public final ValueHolder6 scope;
    public final Function0<Object> factory;
    /**
     * Maps each key to its latest PendingEntry, and a later call for the same key overwrites it.
     */
    public final StackHolder cache;

    public CompositionCache(ValueHolder6 scope, Function0<Object> factory) {
        this.scope = scope;
        this.factory = factory;
        this.cache = new StackHolder();
    }

    public final BinaryInvoker2 getOrCreate(int groupKey, Object key, Object value) {
        StackHolder cache = this.cache;
        PendingEntry entry = (PendingEntry) cache.get(key);
        // Reuse needs all three to match: the same key, the same group index and an equal value.
        // For example, key "a" first stored with index 5 and value 1 is reused for (5, "a", 1) but
        // replaced for (6, "a", 1).
        if (entry != null && entry.index == groupKey && ObjectsUtil.areEqual(entry.value, value)) {
            ButtonSpec listener = entry.listener;
            // The listener is built on first request and then kept on the entry, so repeated hits
            // return the identical object.
            if (listener == null) {
                listener = new ButtonSpec(818252804, true, new ZoomListener(3, entry.owner, entry));
                entry.listener = listener;
            }
            return listener;
        }
        // A mismatch or a miss discards the old entry, so its listener is not returned again.
        PendingEntry newEntry = new PendingEntry(this, groupKey, key, value);
        cache.set(key, newEntry);
        ButtonSpec listener = newEntry.listener;
        if (listener == null) {
            listener = new ButtonSpec(818252804, true, new ZoomListener(3, this, newEntry));
            newEntry.listener = listener;
        }
        return listener;
    }

    /**
     * A null key always yields null, and neither the cache nor the factory is consulted.
     */
    public final Object getValue(Object key) {
        if (key != null) {
            PendingEntry entry = (PendingEntry) this.cache.get(key);
            if (entry != null) {
                return entry.value;
            }
            // The factory is invoked on each cache miss, not once, so each miss reads whatever
            // slots it returns at that moment.
            Slots slots = (Slots) this.factory.invoke();
            int index = slots.indexOf(key);
            // A key that is missing from the slots too gives null.
            if (index != -1) {
                return slots.getOrNull(index);
            }
        }
        return null;
    }
}
