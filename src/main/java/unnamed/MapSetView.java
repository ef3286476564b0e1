/*
 * Set view over a JsonObjectBuilder2 that keeps keys and values at matching indices. Lookups go
 * straight to the map: indexOfKey finds a key's index, and entry operations also compare the
 * stored value with ObjectsUtil.areEqual. remove, removeAll and retainAll call checkMutable on the
 * map before changing anything. Removal goes through removeAt, so the map and any view over it see
 * the same contents at once. Inserting through the view is refused for both kinds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// Kind 0 is the entry view, any other kind the key view of the backing map
public final class MapSetView extends AbstractSetView {
    /**
     * Fixed at construction. Every overridden method switches on it.
     */
    public final int kind;
    public final JsonObjectBuilder2 map;

    public MapSetView(JsonObjectBuilder2 map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Both kinds refuse insertion. In kind 0 the Entry cast runs first, so a non-Entry
        // argument fails with ClassCastException and null fails with NullPointerException, not
        // with UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                ((Map.Entry) element).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // The collection is null-checked before the refusal, so addAll(null) throws
                // NullPointerException.
                elements.getClass();
                throw new UnsupportedOperationException();
            default:
                elements.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        // Both kinds clear the whole backing map, so clearing either view drops every mapping.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        boolean z;
        switch (this.kind) {
            case 0:
                // An argument that is not an Entry is simply not contained, so this returns false
                // instead of throwing.
                if (!(element instanceof Map.Entry)) {
                    z = false;
                } else {
                    Map.Entry entry = (Map.Entry) element;
                    this.map.getClass();
                    // Matching a key is not enough: the value stored at that key's index must also
                    // equal the entry's value. For example, {a=1} contains a=1 but not a=2.
                    int idx = this.map.indexOfKey(entry.getKey());
                    if (idx >= 0) {
                        Object[] objArr = this.map.values;
                        objArr.getClass();
                        z = ObjectsUtil.areEqual(objArr[idx], entry.getValue());
                    } else {
                        z = false;
                    }
                }
                return z;
            default:
                // Membership in the key view is a plain key lookup on the map.
                return this.map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                // The entry view hands the whole batch to the map's containsAllEntries, while the
                // key view uses the inherited implementation.
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                // Both views report the map's size field, because each mapping yields exactly one
                // key and one entry.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                JsonObjectBuilder2 builder = this.map;
                builder.getClass();
                // The two iterators differ only in the mode passed to MapIterator2: 0 for entries
                // and 1 for keys.
                return new MapIterator2(builder, 0);
            default:
                JsonObjectBuilder2 b2 = this.map;
                b2.getClass();
                return new MapIterator2(b2, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean z = true;
        int idx;
        switch (this.kind) {
            case 0:
                // A non-Entry argument returns false without calling checkMutable.
                if (!(element instanceof Map.Entry)) {
                    z = false;
                } else {
                    Map.Entry entry = (Map.Entry) element;
                    this.map.getClass();
                    this.map.checkMutable();
                    // The mapping is removed only when the key exists and its stored value equals
                    // the entry's value. Removing a=2 from {a=1} returns false and leaves the map
                    // unchanged.
                    idx = this.map.indexOfKey(entry.getKey());
                    if (idx >= 0) {
                        Object[] arr = this.map.values;
                        arr.getClass();
                        if (ObjectsUtil.areEqual(arr[idx], entry.getValue())) {
                            this.map.removeAt(idx);
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                }
                return z;
            default:
                // Removing a key drops the whole mapping at its index. A missing key, which gives
                // a negative index, returns false after checkMutable has already run.
                this.map.checkMutable();
                idx = this.map.indexOfKey(element);
                if (idx < 0) {
                    z = false;
                } else {
                    this.map.removeAt(idx);
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                // checkMutable runs before the inherited bulk removal, so it is called even when
                // elements is empty.
                this.map.checkMutable();
                return super.removeAll(elements);
            default:
                elements.getClass();
                this.map.checkMutable();
                return super.removeAll(elements);
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                elements.getClass();
                // Same order as removeAll: null check, then checkMutable, then the inherited bulk
                // operation.
                this.map.checkMutable();
                return super.retainAll(elements);
            default:
                elements.getClass();
                this.map.checkMutable();
                return super.retainAll(elements);
        }
    }
}
