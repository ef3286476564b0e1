// Stands in for kotlin's `first to second` added to a kotlin.jvm.internal.SpreadBuilder (bundled name).
package unnamed;

public final class PairHelpers {
    public static void addPair(Object first, Object second, ArraySpreadBuilder builder) {
        builder.add(new ObjectPair(first, second));
    }
}
