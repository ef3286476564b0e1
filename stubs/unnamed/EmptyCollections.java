// Stand-in for the kotlin.collections.EmptyList singleton holder (bundled name).
package unnamed;

public final class EmptyCollections {
    public static final ze3 emptyList = EmptyList.INSTANCE, LIST = emptyList;

    private EmptyCollections() {
    }
}
