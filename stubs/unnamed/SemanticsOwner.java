package unnamed;

// Stands in for androidx.compose.ui.semantics.SemanticsOwner: an owner view's semantics tree (AndroidView.getSemanticsOwner).
// a() is its unmergedRootSemanticsNode; no semantics tree is built here (nothing is laid out), so there is none.
public final class SemanticsOwner {
    /** unmergedRootSemanticsNode: the root of the tree without merging (none here). */
    public Object a() {
        return null;
    }
}
