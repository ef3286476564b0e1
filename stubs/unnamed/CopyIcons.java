// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class CopyIcons {
    public static IconAsset copyIcon() { return Icons.vector("Filled.ContentCopy"); }
}
