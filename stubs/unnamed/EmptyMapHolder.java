// Stand-in for the kotlin.collections.EmptyMap singleton holder (bundled name).
package unnamed;

public final class EmptyMapHolder {
    public static final EmptyMapImpl EMPTY = EmptyMap.INSTANCE;

    private EmptyMapHolder() {
    }
}
