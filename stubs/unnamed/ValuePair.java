// Stand-in for kotlin.Pair (bundled name): a pair of values, the app's ObjectPair (first, second, equality by both).
package unnamed;

public class ValuePair extends ObjectPair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
