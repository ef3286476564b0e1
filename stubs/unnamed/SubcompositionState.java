// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (bundled name): the subcompositions of one
// SubcomposeLayout root, with its reuse policy, parent composition context and measure policy; node is the root as a
// layout node, slots its node states by child node (nodeToNodeState) and childCount how many children are kept for
// reuse (reusableCount). The stand-in subcomposes nothing, so no node state is added.
package unnamed;

public class SubcompositionState {
    public final Object root;
    public ClearableStore slotReusePolicy;
    public Object compositionContext;
    public Object measurePolicy;
    public final ComposerFlag node;
    public final StackHolder slots = new StackHolder();
    public int childCount;

    public SubcompositionState(Object root, ClearableStore slotReusePolicy) {
        this.root = root;
        this.node = root instanceof ComposerFlag ? (ComposerFlag) root : null;
        this.slotReusePolicy = slotReusePolicy;
    }
}
