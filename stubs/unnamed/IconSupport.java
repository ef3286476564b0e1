// Stands in for the material icon Filled.DeleteForever bundled under this name (named after itself, see Icons.vector).
package unnamed;

public final class IconSupport {
    private IconSupport() {
    }

    public static IconAsset getDeleteForeverIcon() {
        return Icons.vector("Filled.DeleteForever");
    }
}
