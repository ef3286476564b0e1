// Stand-in for the kotlin.collections.EmptyMap singleton holder (bundled name).
package unnamed;

public final class EmptyMaps {
    public static final EmptyMapImpl INSTANCE = EmptyMap.INSTANCE, EMPTY = INSTANCE, instance = INSTANCE;

    private EmptyMaps() {
    }
}
