// Stand-in for kotlin.collections.CollectionsKt (bundled name IterableOps); same as CollectionsKt.
package unnamed;

public final class IterableOps extends CollectionsKt {
    private IterableOps() {
    }
}
