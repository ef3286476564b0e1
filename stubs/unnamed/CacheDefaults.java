// Stands in for the bundled collection library's shared empty table under the name CacheDefaults.
package unnamed;

public final class CacheDefaults {
    public static final PlaceableCache DEFAULT = new PlaceableCache();

    private CacheDefaults() {
    }
}
