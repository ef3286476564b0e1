// Stands in for the material icon of the listening voice button bundled under the name ListeningIcons (named after itself, see Icons.vector).
package unnamed;

public final class ListeningIcons {
    private ListeningIcons() {}

    public static IconAsset icon() {
        return Icons.vector("Filled.GraphicEq");
    }
}
