// Stand-in for kotlin.Pair (bundled name Pair; first is b, second is n, as in hq7); same as ValuePair.
package unnamed;

public final class Pair extends ValuePair {
    public final Object b;
    public final Object n;

    public Pair(Object first, Object second) {
        super(first, second);
        b = first;
        n = second;
    }
}
