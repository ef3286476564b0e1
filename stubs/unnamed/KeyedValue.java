// Stand-in for kotlin.Pair (bundled name KeyedValue); same as ValuePair.
package unnamed;

public final class KeyedValue extends ValuePair {
    public KeyedValue(Object first, Object second) {
        super(first, second);
    }
}
