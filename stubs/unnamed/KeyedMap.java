// Stands in for androidx.collection's MutableScatterMap under the name KeyedMap; see SlotMap.
package unnamed;

public class KeyedMap extends SlotMap {
    public KeyedMap() {}

    public KeyedMap(int initialCapacity) { super(initialCapacity); }

    public boolean containsKey(Object key) { return contains(key); }
}
