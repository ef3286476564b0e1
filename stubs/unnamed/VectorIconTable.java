// Stands in for a bundled material icon file under the name VectorIconTable: the icon of the guidance chips' HEART_DOC category
// (CategoryIcon.HEART_DOC); which icon it is the callers don't show, so it is the default icon.
package unnamed;

public final class VectorIconTable {
    private VectorIconTable() {}

    public static IconAsset icon() {
        return Icons.vector("Filled.Default");
    }
}
