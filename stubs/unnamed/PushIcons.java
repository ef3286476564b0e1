// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class PushIcons {
    public static IconAsset conversation() { return Icons.vector("AutoMirrored.Filled.Chat"); }
}
