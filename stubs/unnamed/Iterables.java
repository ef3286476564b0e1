// Stand-in for kotlin.collections.CollectionsKt under the bundled name Iterables; see CollectionsKt.
package unnamed;

public final class Iterables extends CollectionsKt {
    private Iterables() {
    }
}
