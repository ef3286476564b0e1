// Stand-in for the kotlin.collections.EmptyMap singleton holder (bundled name).
package unnamed;

public final class EmptyMapping {
    public static final EmptyMapImpl INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapping() {
    }
}
