// Stands in for androidx.collection.MutableObjectIntMap: a = metadata, b = keys, c = values;
// f(index) = removeValueAt.
package unnamed;

import java.util.Objects;

public class MutableObjectIntMap extends EmptyLongArray.Table {
    public long[] a = metadata;
    public Object[] b;
    public int[] c;
    public MutableObjectIntMap() { this(6); }
    public MutableObjectIntMap(int initialCapacity) { init(EmptyLongArray.capacityForSize(initialCapacity)); }
    @Override void init(int initialCapacity) { super.init(initialCapacity); a = metadata; }
    @Override boolean keyAt(int index, Object key) { return Objects.equals(b[index], key); }
    @Override int hashOf(Object key) { return EmptyLongArray.hash(key == null ? 0 : key.hashCode()); }
    @Override int hashAt(int index) { return hashOf(b[index]); }
    @Override void allocate(int capacity) { b = new Object[capacity]; c = new int[capacity]; }
    @Override EmptyLongArray.Table snapshot() { MutableObjectIntMap s = new MutableObjectIntMap(0); s.metadata = metadata; s.b = b; s.c = c; return s; }
    @Override void move(EmptyLongArray.Table old, int from, int to) { b[to] = ((MutableObjectIntMap) old).b[from]; c[to] = ((MutableObjectIntMap) old).c[from]; }
    /** removeValueAt: empties the slot at index. */
    public void f(int index) { erase(index); b[index] = null; }
}
