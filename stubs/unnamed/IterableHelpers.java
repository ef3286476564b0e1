// Stand-in for kotlin.collections.CollectionsKt (bundled name); same as CollectionsKt.
package unnamed;

public final class IterableHelpers extends CollectionsKt {
    private IterableHelpers() {
    }
}
