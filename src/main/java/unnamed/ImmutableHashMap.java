package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A map that is never changed once built; a builder makes the changed copy. */
public final class ImmutableHashMap {
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(Collections.emptyMap());
    final Map<Object, Object> map;
    public final int size;

    ImmutableHashMap(Map<Object, Object> map) {
        this.map = map;
        this.size = map.size();
    }

    public final boolean containsKey(Object key) { return map.containsKey(key); }

    public final boolean containsValue(Object value) { return map.containsValue(value); }

    public final Object get(Object key) { return map.get(key); }

    public final boolean isEmpty() { return map.isEmpty(); }

    public final Map<Object, Object> asMap() { return Collections.unmodifiableMap(map); }

    public final ImmutableHashMapBuilder builder() { return new ImmutableHashMapBuilder(this); }

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof ImmutableHashMap && map.equals(((ImmutableHashMap) other).map));
    }

    @Override
    public final int hashCode() { return map.hashCode(); }

    @Override
    public final String toString() { return map.toString(); }

    static ImmutableHashMap of(Map<Object, Object> map) {
        return map.isEmpty() ? EMPTY : new ImmutableHashMap(new LinkedHashMap<>(map));
    }
}
