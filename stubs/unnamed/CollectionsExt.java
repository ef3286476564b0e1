// Stand-in for kotlin.collections.SetsKt/CollectionsKt (bundled name CollectionsExt); the same as CollectionsKt.
package unnamed;

public final class CollectionsExt extends CollectionsKt {
    private CollectionsExt() {}
}
