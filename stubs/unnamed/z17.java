// Stands in for androidx.collection.MutableScatterMap (obfuscated name): c = containsKey, g = get, l = remove, n = set.
package unnamed;

public class z17 extends StackHolder {
    public z17() { super(); }
    public z17(int initialCapacity) { super(initialCapacity); }
    public boolean c(Object key) { return contains(key); }
    public Object g(Object key) { return get(key); }
    public Object l(Object key) { return remove(key); }
    public void n(Object key, Object value) { set(key, value); }
}
