// Stand-in for androidx.collection.MutableScatterMap under the name KeyedMap: a hash map made with an initial capacity.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
    public KeyedMap(int initialCapacity) {
        super(initialCapacity);
    }
}
