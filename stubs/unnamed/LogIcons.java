// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class LogIcons {
    public static IconAsset logs() { return Icons.vector("AutoMirrored.Filled.Article"); }
}
