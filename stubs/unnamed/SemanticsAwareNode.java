// Stand-in for the node interfaces of a selectable text under the name SemanticsAwareNode: whether it is traversed, its
// focus, and the selection state that it attaches, detaches and rebuilds.
package unnamed;

public interface SemanticsAwareNode {
    boolean isTraversable();

    void gainFocus(AttachScope attachScope);

    void attachSelectionSemantics();

    void detachSelectionSemantics();

    void updateSelection();
}
