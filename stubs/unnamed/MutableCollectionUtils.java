// Stand-in for kotlin.collections.CollectionsKt (bundled name MutableCollectionUtils): the same as CollectionsKt.
package unnamed;

public class MutableCollectionUtils extends CollectionsKt {
    protected MutableCollectionUtils() {
    }
}
