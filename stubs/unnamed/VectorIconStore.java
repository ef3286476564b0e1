// Stands in for a bundled material icon file under the name VectorIconStore: the icon of the guidance chips' BUILD category
// (CategoryIcon.BUILD).
package unnamed;

public final class VectorIconStore {
    private VectorIconStore() {}

    public static IconAsset icon() {
        return Icons.vector("Rounded.Build");
    }
}
