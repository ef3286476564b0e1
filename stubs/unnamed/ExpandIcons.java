// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class ExpandIcons {
    public static IconAsset expand() { return Icons.vector("Filled.ExpandMore"); }
}
