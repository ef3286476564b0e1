// Stands in for a bundled material icon file under the name VectorIconCache: the icon of the guidance chips' CALENDAR category
// (CategoryIcon.CALENDAR); which calendar icon it is the callers don't show, so it is the default icon.
package unnamed;

public final class VectorIconCache {
    private VectorIconCache() {}

    public static IconAsset icon() {
        return Icons.vector("Filled.Default");
    }
}
