// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class CollectionSizes extends CollectionsKt {
    private CollectionSizes() {
    }
}
