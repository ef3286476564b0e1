// Stand-in for the kotlin.collections.EmptySet singleton holder (bundled name).
package unnamed;

public final class EmptySetValue {
    public static final EmptyItemSet INSTANCE = EmptySet.INSTANCE;

    private EmptySetValue() {
    }
}
