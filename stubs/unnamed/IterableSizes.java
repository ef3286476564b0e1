// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableSizes.
package unnamed;

public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
