/*
 * Immutable holder that pairs a bitmap cache with a resource helper so the two travel together as
 * one value.
 */
package unnamed;

public final class ModelConfigPair {
    public final BitmapCache bitmapCache;
    public final ResourceHelper deployConfigSettings;

    public ModelConfigPair(BitmapCache bitmapCache, ResourceHelper deployConfigSettings) {
        this.bitmapCache = bitmapCache;
        this.deployConfigSettings = deployConfigSettings;
    }
}
