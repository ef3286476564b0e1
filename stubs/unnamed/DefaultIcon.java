// Stands in for the material icon Filled.Build bundled under the name DefaultIcon (named after itself, see Icons.vector).
package unnamed;

public final class DefaultIcon {
    private DefaultIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.Build");
    }
}
