package unnamed;

import java.util.HashMap;

/** A small cache of values by key, sized up front. */
public final class ValueCache extends HashMap<Object, Object> {
    public ValueCache(int initialCapacity) { super(initialCapacity); }
}
