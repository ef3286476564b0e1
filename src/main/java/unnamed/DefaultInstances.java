/*
 * Holds one shared PlaceableCache built with 0, plus a factory for fresh caches built without
 * arguments.
 */
package unnamed;

public abstract class DefaultInstances {

    public static final PlaceableCache DEFAULT = new PlaceableCache(0);

    public static final PlaceableCache newCache() {
        return new PlaceableCache();
    }
}
