package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

import unnamed.CompositionLocalMap;

// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap (what
// currentCompositionLocalMap() returns: an unnamed.CompositionLocalMap, which takes on its bundled
// names mw7, LocalMap, LocalValueMap, ...): the values provided to composition locals at one place
// of the composition. Immutable.
public abstract class PersistentCompositionLocalMap {
    final HashMap<Object, Object> values;

    protected PersistentCompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return local instanceof CompositionLocal ? ((CompositionLocal<?>) local).defaultValue() : null;
    }

    public Object get(Object local) {
        return read(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public boolean containsKey(Object local) {
        return contains(local);
    }

    /** This map with local's value set to what holder holds. */
    public CompositionLocalMap putValue(Object local, unnamed.ValueHolder holder) {
        HashMap<Object, Object> m = new HashMap<>(values);
        m.put(local, holder.value);
        return new CompositionLocalMap(m);
    }

    public Builder builder() {
        return new Builder(values);
    }

    /** A mutable copy of a map, made into a new map by build(). */
    public static final class Builder {
        private final HashMap<Object, Object> values;

        Builder(HashMap<Object, Object> values) {
            this.values = new HashMap<>(values);
        }

        public void putAll(PersistentCompositionLocalMap m) {
            values.putAll(m.values);
        }

        /** Sets local's value to what holder holds (the map keeps values, as putValue does). */
        public void put(Object local, unnamed.ValueHolder holder) {
            values.put(local, holder.value);
        }

        public CompositionLocalMap build() {
            return new CompositionLocalMap(values);
        }
    }

    public CompositionLocalMap plus(Map<Object, Object> add) {
        if (add.isEmpty()) return (CompositionLocalMap) this;
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(add);
        return new CompositionLocalMap(m);
    }

    /** Adds a provided value (ProvidedValue) to add; one that may not override keeps a value already there. */
    public static void put(HashMap<Object, Object> add, Object provided, PersistentCompositionLocalMap parent) {
        ProvidedValue<?> p = (ProvidedValue<?>) provided;
        if (!p.getCanOverride() && parent.values.containsKey(p.getCompositionLocal())) return;
        add.put(p.getCompositionLocal(), p.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentCompositionLocalMap && ((PersistentCompositionLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
