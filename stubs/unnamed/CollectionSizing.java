// Stands in for kotlin.collections.MapsKt under another bundled name: hands on to MapBuilder.
package unnamed;

public final class CollectionSizing {
    private CollectionSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }
}
