// Stand-in for kotlin.collections.EmptyList under the name NoElementsList; the same instance as EmptyList's.
package unnamed;

public final class NoElementsList {
    private NoElementsList() {}

    public static final ze3 INSTANCE = EmptyList.INSTANCE;
}
