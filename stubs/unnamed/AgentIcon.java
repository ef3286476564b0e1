// Stands in for the material icon Filled.SmartToy bundled under the name AgentIcon (named after itself, see Icons.vector).
package unnamed;

public final class AgentIcon {
    private AgentIcon() {
    }

    public static IconAsset get() {
        return Icons.vector("Filled.SmartToy");
    }
}
