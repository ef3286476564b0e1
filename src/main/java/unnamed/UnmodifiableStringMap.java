/*
 * Read-only Map view over a StackHolder's HolderMapView. Lookups, size and collection views pass
 * straight through to that delegate, and keys other than String or values other than List count as
 * absent. All of the Map's own mutating methods throw UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UnmodifiableStringMap implements Map, Serializable, KMappedMarker {
    public final Map delegate;

    /**
     * Every mutator in this class throws the same exception, whatever its arguments.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public UnmodifiableStringMap(StackHolder brandCategories) {
        // The map view is created lazily and cached on the holder
        HolderMapView store = brandCategories.mapView;
        // A view is built and stored only when the holder has none yet, so wrappers of the same
        // holder share one delegate.
        if (store == null) {
            store = new HolderMapView(brandCategories);
            brandCategories.mapView = store;
        }
        this.delegate = store;
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        // The type check keeps non-String keys away from the delegate; for example, containsKey(1)
        // returns false without consulting it.
        if (!(key instanceof String)) {
            return false;
        }
        String stepName = (String) key;
        return this.delegate.containsKey(stepName);
    }

    @Override
    public final boolean containsValue(Object value) {
        // Only List values are passed on; any other value type is reported as absent.
        if (!(value instanceof List)) {
            return false;
        }
        List steps = (List) value;
        return this.delegate.containsValue(steps);
    }

    @Override
    public final Set entrySet() {
        // The entry, key and value collections come straight from the delegate without extra
        // wrapping here.
        return this.delegate.entrySet();
    }

    @Override
    public final Object get(Object key) {
        // A non-String key yields null, the same result as a missing key.
        if (!(key instanceof String)) {
            return null;
        }
        String stepName = (String) key;
        return (List) this.delegate.get(stepName);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.delegate.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object stepName, Object steps) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }
}
