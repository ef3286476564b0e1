// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class MoreIcons {
    public static IconAsset chevron() { return Icons.vector("AutoMirrored.Filled.KeyboardArrowRight"); }
}
