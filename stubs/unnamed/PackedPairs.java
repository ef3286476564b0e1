// Stands in for the packed-value equality helper (bundled name PackedPairs); see PackedSize.equal.
package unnamed;

public final class PackedPairs {
    private PackedPairs() {}

    public static boolean equal(long a, long b) {
        return PackedSize.equal(a, b);
    }
}
