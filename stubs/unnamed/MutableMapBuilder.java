// Stand-in for kotlin.collections.builders.MapBuilder (bundled name): a map filled in place that build() makes read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public final class MutableMapBuilder<K, V> extends AbstractMap<K, V> implements java.io.Serializable {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private boolean readOnly;

    private void checkWritable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        return readOnly ? Collections.unmodifiableMap(map).entrySet() : map.entrySet();
    }

    @Override
    public V get(Object key) { return map.get(key); }

    @Override
    public boolean containsKey(Object key) { return map.containsKey(key); }

    @Override
    public int size() { return map.size(); }

    @Override
    public V put(K key, V value) {
        checkWritable();
        return map.put(key, value);
    }

    @Override
    public V remove(Object key) {
        checkWritable();
        return map.remove(key);
    }

    @Override
    public void clear() {
        checkWritable();
        map.clear();
    }

    public MutableMapBuilder<K, V> build() {
        readOnly = true;
        return this;
    }
}
