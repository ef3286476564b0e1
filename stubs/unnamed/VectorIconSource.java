// Stands in for a bundled material icon file under the name VectorIconSource: the icon of the guidance chips' CHECKLIST category
// (CategoryIcon.CHECKLIST); the app's own copy of its builder is UiUtils.getChecklist.
package unnamed;

public final class VectorIconSource {
    private VectorIconSource() {}

    public static IconAsset icon() {
        return Icons.vector("Rounded.Checklist");
    }
}
