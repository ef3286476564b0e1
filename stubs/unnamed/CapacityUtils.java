package unnamed;

// Stands in for Kotlin's mapCapacity under an outlined name: the hash capacity for an expected size; see MapSizing.
public final class CapacityUtils {
    private CapacityUtils() {}

    public static int capacityFor(int expectedSize) {
        return MapSizing.capacityFor(expectedSize);
    }
}
