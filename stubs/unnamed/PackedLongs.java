// Stands in for a packed-long zero value under the name PackedLongs: TextRange.Zero (0..0).
package unnamed;

public final class PackedLongs {
    public static final long DEFAULT = 0L;

    private PackedLongs() {
    }
}
