package unnamed;

/**
 * Contract for a node that exposes its parent and accepts child nodes.
 */
public interface ParentChildNode {
    HierarchyNode getParentNode();

    void attachChild(HierarchyNode node);
}
