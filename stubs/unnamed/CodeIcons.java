// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class CodeIcons {
    public static IconAsset getCodeIcon() { return Icons.vector("Filled.Code"); }
    public static IconAsset code() { return Icons.vector("Filled.Code"); }
    public static IconAsset memory() { return Icons.vector("Filled.Memory"); }
}
