package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI grid of up to 12 non-interactive children. */
public final class GridNode implements HeyUINode {
    public final java.util.ArrayList children;
    /** The children, under the name other callers give them. */
    public final java.util.ArrayList items;

    public GridNode(java.util.ArrayList children) {
        this.children = children;
        this.items = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridNode)) return false;
        GridNode o = (GridNode) other;
        return java.util.Objects.equals(children, o.children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(children);
    }

    @Override
    public String toString() {
        return "Grid(" + "children=" + children + ")";
    }
}
