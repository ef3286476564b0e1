// Stands in for kotlin.jvm.internal.SpreadBuilder (bundled name): collects single values and spread arrays for a vararg call.
package unnamed;

import java.util.ArrayList;

public final class ArraySpreadBuilder {
    public final ArrayList list;

    public ArraySpreadBuilder(int size) {
        this.list = new ArrayList(size);
    }

    public final void add(Object element) {
        this.list.add(element);
    }

    public final void addSpread(Object[] container) {
        if (container.length > 0) {
            this.list.ensureCapacity(this.list.size() + container.length);
            java.util.Collections.addAll(this.list, container);
        }
    }

    public final int size() {
        return this.list.size();
    }

    public final Object[] toArray(Object[] a) {
        return this.list.toArray(a);
    }
}
