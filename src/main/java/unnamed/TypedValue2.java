/*
 * Pairs a CancellableHandle key with any value; the constructor stores both references as given.
 */
package unnamed;

public final class TypedValue2 {
    public final CancellableHandle key;
    public final Object value;

    public TypedValue2(CancellableHandle key, Object value) {
        this.key = key;
        this.value = value;
    }
}
