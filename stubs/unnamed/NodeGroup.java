// Stands in for Compose UI's DelegatingNode under the name NodeGroup: delegate is the first node it delegates to (the others follow through child).
package unnamed;

public abstract class NodeGroup extends ModifierNode {
    public ModifierNode delegate;
}
