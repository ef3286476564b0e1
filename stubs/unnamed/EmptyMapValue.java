// Stand-in for the kotlin.collections.EmptyMap singleton holder (bundled name).
package unnamed;

public final class EmptyMapValue {
    public static final EmptyMapImpl INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}
