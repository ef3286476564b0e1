// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (bundled name): the subcompositions of one
// SubcomposeLayout root, with its reuse policy, parent composition context and measure policy.
package unnamed;

public class SubcompositionState {
    public final Object root;
    public ClearableStore slotReusePolicy;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcompositionState(Object root, ClearableStore slotReusePolicy) {
        this.root = root;
        this.slotReusePolicy = slotReusePolicy;
    }
}
