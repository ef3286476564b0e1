// Stands in for kotlin.collections.MapsKt under another bundled name: hands on to MapBuilder.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }

    /** kotlin.collections.CollectionsKt.collectionSizeOrDefault: a collection's size, else the default. */
    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
