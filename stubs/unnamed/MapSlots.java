// Stand-in for androidx.collection's ScatterMap EmptyGroup under another bundled name; the same array as EmptyLongArray.EMPTY.
package unnamed;

public final class MapSlots {
    public static final long[] EMPTY_METADATA = EmptyLongArray.EMPTY;

    private MapSlots() {
    }
}
