// Stands in for ComposeUiNode.Companion (the layout node's setters and constructor holder) under the name NodeCompanion.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {}
}
