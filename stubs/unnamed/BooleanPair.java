// Stand-in for kotlin.Pair (bundled name); same as ValuePair.
package unnamed;

public final class BooleanPair extends ValuePair {
    public BooleanPair(Object first, Object second) {
        super(first, second);
    }
}
