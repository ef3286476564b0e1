// Stands in for androidx.compose.ui.node.LookaheadCapablePlaceable (bundled as v96): a measure scope with its own placement scope B; z0 the child.
package unnamed;

public abstract class v96 implements bk6 {
    public ChildPlacer B;

    public v96 z0() {
        return null;
    }
}
