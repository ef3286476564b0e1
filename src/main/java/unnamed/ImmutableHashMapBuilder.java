package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Collects changes to an ImmutableHashMap; snapshot() gives the original back when nothing changed. */
public final class ImmutableHashMapBuilder {
    private final ImmutableHashMap origin;
    private final LinkedHashMap<Object, Object> map;
    private boolean changed;

    public ImmutableHashMapBuilder(ImmutableHashMap origin) {
        this.origin = origin;
        this.map = new LinkedHashMap<>(origin.map);
    }

    public final Object put(Object key, Object value) {
        boolean had = map.containsKey(key);
        Object previous = map.put(key, value);
        if (!had || previous != value) changed = true;
        return previous;
    }

    public final void putAll(Map from) {
        for (Object e : from.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            put(entry.getKey(), entry.getValue());
        }
    }

    public final Object remove(Object key) {
        if (!map.containsKey(key)) return null;
        changed = true;
        return map.remove(key);
    }

    public final ImmutableHashMap snapshot() {
        return changed ? ImmutableHashMap.of(map) : origin;
    }
}
