// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class ListUtils2 extends CollectionsKt {
    private ListUtils2() {
    }
}
