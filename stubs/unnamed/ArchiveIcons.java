// Stands in for a material icon bundled under this name (named after itself, see Icons.vector).
package unnamed;

public final class ArchiveIcons {
    public static IconAsset getArchiveIcon() { return Icons.vector("Filled.Archive"); }
}
