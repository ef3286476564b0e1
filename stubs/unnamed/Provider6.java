// Stands in for the scope-coordinates lambda of Compose's LookaheadScope under the name Provider6 ({ node.parent's
// coordinates }): kind 1 yields the parent of the node it was made for, the node whose coordinates the scope measures in.
package unnamed;

public class Provider6 implements ValueProvider {
    public final int kind;
    public final ComposerFlag node;

    public Provider6(int kind, ComposerFlag node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke() {
        ActivatableNode parent = node.getParent();
        if (parent == null) throw new IllegalStateException("The lookahead scope's node has no parent.");
        return parent;
    }
}
