// Stand-in for kotlin.collections.builders.MapBuilder's iterators under the name MapIterator2: over a
// JsonObjectBuilder2's entries (kind 0), keys (1) or values (2).
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator2 implements Iterator<Object> {
    private final Iterator<Map.Entry<Object, Object>> entries;
    public final int kind;

    public MapIterator2(JsonObjectBuilder2 map, int kind) {
        this.entries = map.entrySet().iterator();
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry<Object, Object> e = entries.next();
        return kind == 0 ? e : kind == 1 ? e.getKey() : e.getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
