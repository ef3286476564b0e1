package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredIndex {
    public final ApplyDelta delta;
    public final ArrayStore store;

    public FilteredIndex(pb9 node, me5 filter) {
        this.delta = node.d;
        List list = pb9.j(4, node);
        // The capacity is the full child count, but only children whose f passes filter are
        // stored, and they stay in list order.
        this.store = new ArrayStore(list.size());
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            pb9 child = (pb9) list.get(i);
            if (filter.a(child.f)) {
                this.store.a(child.f);
            }
        }
    }
}
