// Stands in for Kotlin's generated hashCode step (h + x.hashCode()) * 31 under the name HashCombiner; see HashUtils.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combineLong(int h, int m, long value) { return HashUtils.combineLong(h, m, value); }
}
