// Stands in for androidx.collection's map view of a MutableScatterMap (asMutableMap): a java.util.Map over a StackHolder.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class HolderMapView extends AbstractMap<Object, Object> {
    public final StackHolder holder;

    public HolderMapView(StackHolder holder) { this.holder = holder; }

    @Override public int size() { return holder.size(); }
    @Override public boolean containsKey(Object key) { return holder.containsKey(key); }
    @Override public Object get(Object key) { return holder.get(key); }
    @Override public Object put(Object key, Object value) { return holder.put(key, value); }
    @Override public Object remove(Object key) { return holder.remove(key); }
    @Override public void clear() { holder.clear(); }

    /** The entries as they are now (a copy; writing a value through an entry does reach the holder). */
    @Override public Set<Entry<Object, Object>> entrySet() {
        List<Entry<Object, Object>> entries = new ArrayList<>();
        for (int i = 0; i < holder.capacity; i++) {
            if (!EmptyLongArray.isFull(holder.metadata, i)) continue;
            entries.add(new SimpleEntry<Object, Object>(holder.keys[i], holder.values[i]) {
                @Override public Object setValue(Object value) { holder.set(getKey(), value); return super.setValue(value); }
            });
        }
        return new java.util.LinkedHashSet<>(entries);
    }
}
