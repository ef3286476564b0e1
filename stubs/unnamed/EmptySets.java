// Stand-in for the kotlin.collections.EmptySet singleton holder (bundled name).
package unnamed;

public final class EmptySets {
    public static final EmptyItemSet INSTANCE = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
