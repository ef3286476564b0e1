// Stand-in for kotlin.collections.EmptyMap (bundled name); every EmptyMap name shares EmptyMap.INSTANCE.
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class EmptyMap extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyMapImpl INSTANCE = new EmptyMapImpl(), EMPTY = INSTANCE, b = INSTANCE, instance = INSTANCE;

    EmptyMap() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
