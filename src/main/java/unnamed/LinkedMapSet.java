/*
 * Set whose elements are the keys of a JsonObjectBuilder2: membership, size, clearing and
 * iteration go straight to that map. addAll, removeAll and retainAll call ensureMutable before
 * delegating to the inherited bulk logic. EMPTY wraps a shared backing instance, while the
 * no-argument constructor creates a fresh map, so sets built from the same backing map see each
 * other's changes.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class LinkedMapSet extends AbstractSetView implements Serializable {
    public static final LinkedMapSet EMPTY = new LinkedMapSet(JsonObjectBuilder2.EMPTY_BACKING);
    public final JsonObjectBuilder2 backingMap;

    public LinkedMapSet(JsonObjectBuilder2 backingMap) {
        super(0);
        backingMap.getClass();
        this.backingMap = backingMap;
    }

    public LinkedMapSet() {
        super(0);
        JsonObjectBuilder2 builder = new JsonObjectBuilder2();
        backingMap = builder;
    }

    @Override
    public final boolean add(Object element) {
        // Reports a change only when insertKey returns a non-negative index.
        return backingMap.insertKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        backingMap.ensureMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        backingMap.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return backingMap.containsKey(element);
    }

    @Override
    public final int size() {
        return backingMap.size;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        JsonObjectBuilder2 backing = this.backingMap;
        backing.getClass();
        // Each call returns a new iterator over the shared backing map, not over a copy.
        return new MapIterator2(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        JsonObjectBuilder2 backing = this.backingMap;
        // The mutability check runs before the lookup, so even removing an absent element passes
        // through ensureMutable.
        backing.ensureMutable();
        int index = backing.findIndex(element);
        // A negative index means the element is absent, so the map is left untouched and false is
        // returned.
        if (index < 0) {
            return false;
        }
        backing.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        backingMap.ensureMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        backingMap.ensureMutable();
        return super.retainAll(collection);
    }
}
