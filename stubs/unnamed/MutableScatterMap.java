// Stands in for androidx.collection.MutableScatterMap: c = containsKey, g = get, l = remove, n = set.
package unnamed;

public class MutableScatterMap extends StackHolder {
    public MutableScatterMap() { super(); }
    public MutableScatterMap(int initialCapacity) { super(initialCapacity); }
    public boolean c(Object key) { return contains(key); }
    public Object g(Object key) { return get(key); }
    public Object l(Object key) { return remove(key); }
    public void n(Object key, Object value) { set(key, value); }
}
