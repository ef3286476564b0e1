// Stands in for a material icon bundled under this name (the running spawned agent row's icon, see Icons.vector).
package unnamed;

public final class AgentIcons {
    private AgentIcons() {}

    public static IconAsset agent() { return Icons.vector("Filled.SmartToy"); }
}
