// Stand-in for kotlin.collections' collectionSizeOrDefault under the name SizeHelpers; see CollectionsKt.
package unnamed;

public final class SizeHelpers {
    private SizeHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
