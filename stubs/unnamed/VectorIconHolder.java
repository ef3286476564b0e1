// Stands in for a bundled material icon file under the name VectorIconHolder: the icon of the guidance chips' DOCUMENT category
// (CategoryIcon.DOCUMENT); which document icon it is the callers don't show, so it is the default icon.
package unnamed;

public final class VectorIconHolder {
    private VectorIconHolder() {}

    public static IconAsset icon() {
        return Icons.vector("Filled.Default");
    }
}
