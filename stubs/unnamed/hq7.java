// Stand-in for kotlin.Pair (obfuscated name; first is b, second is n); same as ValuePair.
package unnamed;

public final class hq7 extends ValuePair {
    public final Object b;
    public final Object n;

    public hq7(Object first, Object second) {
        super(first, second);
        b = first;
        n = second;
    }
}
