// Stand-in for kotlin.collections.CollectionsKt under the bundled name q42 (see CollectionsKt): p0 is collectionSizeOrDefault.
package unnamed;

public class q42 extends CollectionsKt {
    protected q42() {
    }

    public static int p0(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }
}
