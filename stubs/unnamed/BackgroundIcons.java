// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class BackgroundIcons {
    public static IconAsset noBackground() { return Icons.vector("Filled.HideImage"); }
}
