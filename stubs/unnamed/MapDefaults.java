// Stands in for androidx.collection's ScatterMap constants (bundled name): emptyGroup is EmptyGroup.
package unnamed;

public final class MapDefaults {
    public static final long[] emptyGroup = EmptyLongArray.EMPTY;

    private MapDefaults() {}
}
