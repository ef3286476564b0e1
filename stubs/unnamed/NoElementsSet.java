// Stand-in for kotlin.collections.EmptySet under the name NoElementsSet; the same instance as EmptySet's.
package unnamed;

public final class NoElementsSet {
    private NoElementsSet() {}

    public static final EmptyItemSet INSTANCE = EmptySet.INSTANCE;
}
