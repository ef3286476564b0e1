/*
 * Live entry for one slot of a JsonObjectBuilder2, addressed by an index into its keys and values
 * arrays. The entry records the map's modCount when it is created. getKey, getValue and setValue
 * check that count first, so any later change to the map makes them throw
 * ConcurrentModificationException. equals, hashCode and toString go through getKey and getValue,
 * so they throw in the same case. setValue writes through to the map and allocates the values
 * array if it does not yet exist.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public final class MapEntryView implements Map.Entry, KMutableMap.Entry {
    public final JsonObjectBuilder2 backingMap;
    public final int index;
    /**
     * Taken once in the constructor and never updated.
     */
    public final int expectedModCount;

    public MapEntryView(JsonObjectBuilder2 backingMap, int index) {
        backingMap.getClass();
        this.backingMap = backingMap;
        this.index = index;
        expectedModCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (backingMap.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;
            // Any Map.Entry with an equal key and value matches, whatever map it comes from.
            if (ObjectsUtil.equal(entry.getKey(), getKey()) && ObjectsUtil.equal(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return backingMap.keys[index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = backingMap.values;
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int h = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // XORs the key hash with the value hash, counting null as 0, e.g. hashes 5 and 3 give 6.
        return h ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object newValue) {
        checkForComodification();
        JsonObjectBuilder2 backing = this.backingMap;
        backing.ensureMutable();
        Object[] values = backing.values;
        // The values array is created on the first write, sized to keys.length so that index stays
        // in range.
        if (values == null) {
            int length = backing.keys.length;
            if (length < 0) {
                Errors.illegalArgument("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            backing.values = values;
        }
        int idx = this.index;
        Object oldValue = values[idx];
        values[idx] = newValue;
        // Returns the previous value, or null if the slot was never set.
        return oldValue;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
