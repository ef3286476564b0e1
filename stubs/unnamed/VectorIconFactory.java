// Stands in for a bundled material icon file under the name VectorIconFactory: the icon of the guidance chips' FLAG category
// (CategoryIcon.FLAG).
package unnamed;

public final class VectorIconFactory {
    private VectorIconFactory() {}

    public static IconAsset icon() {
        return Icons.vector("Rounded.Flag");
    }
}
