// Stands in for androidx.collection.MutableScatterSet (obfuscated name): a = metadata, b = elements; a(e) adds, l(e) removes.
package unnamed;

import java.util.Objects;

public class a27 extends EmptyLongArray.Table {
    public long[] a = metadata;
    public Object[] b;
    public a27() { this(6); }
    public a27(int initialCapacity) { init(EmptyLongArray.capacityForSize(initialCapacity)); }
    @Override void init(int initialCapacity) { super.init(initialCapacity); a = metadata; }
    @Override boolean keyAt(int index, Object key) { return Objects.equals(b[index], key); }
    @Override int hashOf(Object key) { return EmptyLongArray.hash(key == null ? 0 : key.hashCode()); }
    @Override int hashAt(int index) { return hashOf(b[index]); }
    @Override void allocate(int c) { b = new Object[c]; }
    @Override EmptyLongArray.Table snapshot() { a27 s = new a27(0); s.metadata = metadata; s.b = b; return s; }
    @Override void move(EmptyLongArray.Table old, int from, int to) { b[to] = ((a27) old).b[from]; }
    /** add: whether the element was not there before. */
    public boolean a(Object element) { int i = insertIndex(element); b[i < 0 ? ~i : i] = element; return i < 0; }
    /** remove: whether the element was there. */
    public boolean l(Object element) { int i = find(element); if (i < 0) return false; erase(i); b[i] = null; return true; }
    public boolean contains(Object element) { return find(element) >= 0; }
    public int size() { return count; }
}
