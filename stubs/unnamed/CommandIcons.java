// Stands in for a material icon bundled under this name (the background command row's icon, see Icons.vector).
package unnamed;

public final class CommandIcons {
    private CommandIcons() {}

    public static IconAsset command() { return Icons.vector("Filled.Terminal"); }
}
