/*
 * Adds a HashMap index from each key to its list node on top of LinkedMap, so findEntry becomes a
 * hash lookup. put and remove keep this index in step with the head/tail list.
 */
package unnamed;

import java.util.HashMap;

public final class OrderedEntryMap extends LinkedMap {
    public final HashMap<Object, EntryNode> index = new HashMap();

    @Override
    public final EntryNode findEntry(Object key) {
        return this.index.get(key);
    }

    // Keeps the value of an existing key; a new key is appended after the tail.
    @Override
    public final Object put(Object key, Object value) {
        // Example: put(a,1) returns null and makes a both head and tail. A later put(a,2) returns
        // 1, and a still maps to 1.
        EntryNode existing = findEntry(key);
        if (existing != null) {
            return existing.value;
        }
        EntryNode entryNode = new EntryNode(key, value);
        this.size++;
        EntryNode last = this.tail;
        if (last == null) {
            this.head = entryNode;
            this.tail = entryNode;
        } else {
            last.next = entryNode;
            entryNode.prev = last;
            this.tail = entryNode;
        }
        this.index.put(key, entryNode);
        return null;
    }

    @Override
    public final Object remove(Object key) {
        // The index entry is dropped after super.remove, so a later findEntry for the key returns
        // null.
        Object removed = super.remove(key);
        this.index.remove(key);
        return removed;
    }
}
