// Stand-in for kotlin.collections.CollectionsKt under the name CollectionExt (see CollectionsKt).
package unnamed;

public class CollectionExt extends CollectionsKt {
    protected CollectionExt() {
    }
}
