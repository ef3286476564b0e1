// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class CollectionOps extends CollectionsKt {
    private CollectionOps() {
    }
}
