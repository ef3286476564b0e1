package unnamed;

/** kotlin.collections' mapCapacity: a HashMap capacity that holds expectedSize entries without rehashing. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return MapBuilder.mapCapacity(expectedSize);
    }
}
