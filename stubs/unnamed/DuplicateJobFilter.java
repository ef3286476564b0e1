// Stands in for LayoutNodeSubcompositionsState.NodeState under the name DuplicateJobFilter: a subcomposed child's state,
// of which its callers set only forceRecompose (invalidated: the child is recomposed on its next measure).
package unnamed;

public final class DuplicateJobFilter {
    public boolean invalidated;
}
