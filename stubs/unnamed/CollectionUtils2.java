// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class CollectionUtils2 extends CollectionsKt {
    private CollectionUtils2() {
    }
}
