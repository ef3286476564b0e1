// Stands in for kotlin.SafePublicationLazyImpl: initializer b, value n (hi9.F, UNINITIALIZED_VALUE, until
// set); the initializer may run on several threads at once, and the first value stored wins.
package unnamed;

public class SafePublicationLazyImpl implements kotlin.Lazy<Object> {
    public volatile j24 b;
    public volatile Object n = hi9.F;

    @Override
    public Object getValue() {
        Object value = n;
        if (value != hi9.F) return value;
        j24 initializer = b;
        if (initializer != null) {
            Object made = initializer.invoke();
            synchronized (this) {
                if (n == hi9.F) {
                    n = made;
                    b = null;
                }
            }
        }
        return n;
    }

    @Override
    public boolean isInitialized() { return n != hi9.F; }

    @Override
    public String toString() { return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet."; }
}
