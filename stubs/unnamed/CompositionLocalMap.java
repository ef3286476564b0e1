package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import java.util.HashMap;
import java.util.Map;

// Stands in for androidx.compose.runtime.CompositionLocalMap / PersistentCompositionLocalMap (what
// currentCompositionLocalMap() returns; bundled as mw7, renamed LocalMap, LocalValueMap, ...): the
// values provided to composition locals at one place of the composition. Immutable.
public final class CompositionLocalMap implements mw7, LocalMap, LocalValueMap, LocalValues, LocalsMap, ComposerScope2, Density2 {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    final HashMap<Object, Object> values;

    CompositionLocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** The value provided for local here, else local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) return values.get(local);
        return CompositionLocal.class.isInstance(local) ? ((CompositionLocal<?>) local).defaultValue() : null;
    }

    public Object get(Object local) {
        return read(local);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public CompositionLocalMap plus(Map<Object, Object> add) {
        if (add.isEmpty()) return this;
        HashMap<Object, Object> m = new HashMap<>(values);
        m.putAll(add);
        return new CompositionLocalMap(m);
    }

    /** Adds a provided value (ProvidedValue) to add; one that may not override keeps a value already there. */
    static void put(HashMap<Object, Object> add, Object provided, CompositionLocalMap parent) {
        ProvidedValue<?> p = (ProvidedValue<?>) provided;
        if (!p.getCanOverride() && parent.values.containsKey(p.getCompositionLocal())) return;
        add.put(p.getCompositionLocal(), p.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return CompositionLocalMap.class.isInstance(o) && ((CompositionLocalMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
