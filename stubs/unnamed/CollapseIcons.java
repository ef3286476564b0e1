// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class CollapseIcons {
    public static IconAsset collapse() { return Icons.vector("Filled.ExpandLess"); }
}
