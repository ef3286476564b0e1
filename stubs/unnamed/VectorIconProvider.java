// Stands in for a bundled material icon file under the name VectorIconProvider: the icon of the guidance chips' WORK category
// (CategoryIcon.WORK); the app's own copy of its builder is HeyCcUtils.getWorkIcon.
package unnamed;

public final class VectorIconProvider {
    private VectorIconProvider() {}

    public static IconAsset icon() {
        return Icons.vector("Rounded.Work");
    }
}
