// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class Lists extends CollectionsKt {
    private Lists() {
    }
}
