// Stand-in for the kotlin.collections.EmptyList singleton holder (bundled name).
package unnamed;

public final class SharedEmptyList {
    public static final ze3 INSTANCE = EmptyList.INSTANCE, EMPTY = INSTANCE;

    private SharedEmptyList() {
    }
}
