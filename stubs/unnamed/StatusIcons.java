// Stands in for material icons bundled under this name (named after themselves, see Icons.vector).
package unnamed;

public final class StatusIcons {
    public static IconAsset getStatusIcon() { return Icons.vector("Filled.Info"); }
    public static IconAsset tasks() { return Icons.vector("Filled.Checklist"); }
    public static IconAsset weather() { return Icons.vector("Filled.WbSunny"); }
}
