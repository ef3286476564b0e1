// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class CloseIconUtils {
    public static IconAsset getCloseIcon() { return Icons.vector("Filled.Close"); }
}
