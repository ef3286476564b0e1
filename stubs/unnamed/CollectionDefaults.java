// Stand-in for kotlin.collections.MapsKt.emptyMap() (bundled name CollectionDefaults); see EmptyMap.
package unnamed;

public final class CollectionDefaults {
    private CollectionDefaults() {}

    public static final EmptyMapImpl emptyMap = EmptyMap.INSTANCE;
}
