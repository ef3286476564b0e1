// Stands in for kotlin.UnsafeLazyImpl (obfuscated name xxa): initializer b, value n (hi9.F, UNINITIALIZED_VALUE, until the
// first read runs the initializer); no locking.
package unnamed;

public class xxa implements kotlin.Lazy<Object> {
    public j24 b;
    public Object n = hi9.F;

    @Override
    public Object getValue() {
        if (n == hi9.F) {
            n = b.invoke();
            b = null;
        }
        return n;
    }

    @Override
    public boolean isInitialized() { return n != hi9.F; }

    @Override
    public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
