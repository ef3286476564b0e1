package unnamed;

/** A GenUI horizontal stack (hstack) of children. */
public final class GridNode2 extends HStackNode {
    public GridNode2(java.util.ArrayList children) {
        super(children);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridNode2)) return false;
        GridNode2 o = (GridNode2) other;
        return java.util.Objects.equals(children, o.children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(children);
    }

    @Override
    public String toString() {
        return "HStack(" + "children=" + children + ")";
    }
}
