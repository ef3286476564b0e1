package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/** The entries (0), keys (1) or values (2) of a SnapshotStateMap, read from its current record. */
public final class SnapshotMapView extends AbstractSet {
    public final SnapshotStateMap map;
    public final int kind;

    public SnapshotMapView(SnapshotStateMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final int size() {
        return map.size();
    }

    @Override
    public final boolean contains(Object element) {
        if (kind == 1) return map.containsKey(element);
        if (kind == 2) return map.containsValue(element);
        if (!(element instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) element;
        return map.containsKey(e.getKey()) && ObjectsUtil.areEqual(map.get(e.getKey()), e.getValue());
    }

    @Override
    public final Iterator iterator() {
        final ArrayList<Map.Entry> entries = new ArrayList<>(map.getHead().state.asMap().entrySet());
        return new Iterator() {
            int index;
            Map.Entry last;

            @Override
            public boolean hasNext() {
                return index < entries.size();
            }

            @Override
            public Object next() {
                last = entries.get(index++);
                return kind == 0 ? last : kind == 1 ? last.getKey() : last.getValue();
            }

            @Override
            public void remove() {
                if (last == null) throw new IllegalStateException();
                map.remove(last.getKey());
                last = null;
            }
        };
    }
}
