package unnamed;

// Stands in for a Compose modifier node that can be invalidated (bundled as vx3); a Modifier.Node (yw6). As the focus
// target node it reads the beyond-bounds layout its ancestors provide (i1).
public abstract class vx3 extends yw6 {
    public abstract void g1();

    /**
     * beyondBoundsLayoutParent: the ModifierLocalBeyondBoundsLayout value this node reads, the nearest lazy layout's
     * beyond-bounds node (BeyondBoundsNode) among its ancestors, its own layout node's first; null when none provides
     * one or the node is not attached.
     */
    public BeyondBoundsNode i1() {
        if (!b.z) return null;
        yw6 ancestor = b.q;
        ds5 layoutNode = ym.j0(this);
        while (layoutNode != null) {
            for (; ancestor != null; ancestor = ancestor.q) {
                if (ancestor instanceof BeyondBoundsNode) return (BeyondBoundsNode) ancestor;
            }
            layoutNode = layoutNode.v();
            ancestor = layoutNode == null ? null : (yw6) layoutNode.S.f;
        }
        return null;
    }
}
