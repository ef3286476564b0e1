/*
 * Keeps key-value entries in a doubly linked chain of EntryNode in insertion order, with head and
 * tail as the ends and size counting nodes. Lookups scan from head using equals, so put and remove
 * take time linear in size. Every iterator handed out is recorded in a WeakHashMap. remove
 * notifies each recorded iterator of the node before unlinking it, and the weak keys let iterators
 * no longer referenced drop out. equals, hashCode and toString walk the chain through iterator(),
 * so they register iterators too.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    public EntryNode head;

    /**
     * Values put here are Boolean.FALSE; remove reads only the key set.
     */
    public final WeakHashMap iterators;
    public int size;
    public EntryNode tail;

    public LinkedMap() {
        WeakHashMap weakHashMap = new WeakHashMap();
        this.iterators = weakHashMap;
        this.size = 0;
    }

    /**
     * Returns the first node whose key equals obj, or null after passing tail. The stored key is
     * the receiver of equals, so stored keys must be non-null.
     */
    public EntryNode findEntry(Object obj) {
        EntryNode entryNode = this.head;
        while (entryNode != null && !entryNode.key.equals(obj)) {
            entryNode = entryNode.next;
        }
        return entryNode;
    }

    /**
     * Never overwrites. If the key exists, its old value is returned and obj2 is dropped; a new
     * key is appended at tail and null is returned. Example: put(k, 1) then put(k, 2) returns 1,
     * and k still maps to 1.
     */
    public Object put(Object obj, Object obj2) {
        EntryNode entryNode = findEntry(obj);
        if (entryNode != null) {
            return entryNode.value;
        }
        EntryNode entryNode2 = new EntryNode(obj, obj2);
        this.size++;
        EntryNode entryNode3 = this.tail;
        // In an empty list, the new node becomes both head and tail.
        if (entryNode3 == null) {
            this.head = entryNode2;
            this.tail = entryNode2;
        } else {
            entryNode3.next = entryNode2;
            entryNode2.prev = entryNode3;
            this.tail = entryNode2;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkedMap)) {
            return false;
        }
        LinkedMap linkedMap = (LinkedMap) obj;
        // Equal maps need the same size and equal entries in the same order. The same pairs
        // inserted in different orders compare unequal.
        if (this.size != linkedMap.size) {
            return false;
        }
        LinkedMapIterator linkedMapIterator = (LinkedMapIterator) iterator();
        LinkedMapIterator linkedMapIterator2 = (LinkedMapIterator) linkedMap.iterator();
        while (linkedMapIterator.hasNext() && linkedMapIterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) linkedMapIterator.next();
            Object next = linkedMapIterator2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        // True only if both walks ran out together.
        return (linkedMapIterator.hasNext() || linkedMapIterator2.hasNext()) ? false : true;
    }

    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            LinkedMapIterator linkedMapIterator = (LinkedMapIterator) it;
            if (!linkedMapIterator.hasNext()) {
                return i;
            }
            // A sum of entry hashes, so the hash ignores order even though equals does not.
            i += ((Map.Entry) linkedMapIterator.next()).hashCode();
        }
    }

    public Object remove(Object obj) {
        EntryNode entryNode = findEntry(obj);
        if (entryNode == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Iterators are notified before any link changes, while the node still points at its
        // neighbours.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((NodeVisitor) it.next()).visit(entryNode);
            }
        }
        EntryNode entryNode2 = entryNode.prev;
        EntryNode entryNode3 = entryNode.next;
        // Splices the node out. A missing prev means the node was head, and a missing next means
        // it was tail; removing the only node leaves head and tail null.
        if (entryNode2 != null) {
            entryNode2.next = entryNode3;
        } else {
            this.head = entryNode3;
        }
        EntryNode entryNode4 = entryNode.next;
        if (entryNode4 != null) {
            entryNode4.prev = entryNode2;
        } else {
            this.tail = entryNode2;
        }
        // Clearing the node's own links detaches it fully from the chain.
        entryNode.next = null;
        entryNode.prev = null;
        return entryNode.value;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // The iterator starts from the current head and tail, and registering it lets later
        // removals reach it.
        LinkedMapIterator linkedMapIterator = new LinkedMapIterator(this.head, this.tail, 0);
        this.iterators.put(linkedMapIterator, Boolean.FALSE);
        return linkedMapIterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            LinkedMapIterator linkedMapIterator = (LinkedMapIterator) it;
            if (!linkedMapIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) linkedMapIterator.next()).toString());
            // A separator is added only when more entries follow, which gives [a, b] with no
            // trailing comma.
            if (linkedMapIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }
}
