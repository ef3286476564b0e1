// Stand-in for kotlin.collections.builders.SetBuilder (bundled name): a set over a MapBuilder's keys that build() makes read-only.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public class MutableSetBuilder<E> extends AbstractSet<E> implements java.io.Serializable {
    public final MutableMapBuilder<E, Boolean> backing = new MutableMapBuilder<>();

    @Override
    public boolean add(E element) {
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) { return backing.containsKey(element); }

    @Override
    public boolean remove(Object element) { return backing.remove(element) != null; }

    @Override
    public Iterator<E> iterator() { return backing.keySet().iterator(); }

    @Override
    public int size() { return backing.size(); }

    public MutableSetBuilder<E> build() {
        backing.build();
        return this;
    }
}
