// Stand-in for kotlin.collections.CollectionsKt (bundled name CollectionJoin); the same as CollectionsKt.
package unnamed;

public final class CollectionJoin extends CollectionsKt {
    private CollectionJoin() {}
}
