// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class ToolIcons {
    public static IconAsset build() { return Icons.vector("Filled.Build"); }
    public static IconAsset edit() { return Icons.vector("Filled.Edit"); }
    public static IconAsset extension() { return Icons.vector("Filled.Extension"); }
}
