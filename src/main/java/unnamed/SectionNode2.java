package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI section: an optional title over its children. */
public final class SectionNode2 implements HeyUINode {
    public final String title;
    public final java.util.ArrayList children;

    public SectionNode2(String title, java.util.ArrayList children) {
        this.title = title;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SectionNode2)) return false;
        SectionNode2 o = (SectionNode2) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(children, o.children);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, children);
    }

    @Override
    public String toString() {
        return "Section(" + "title=" + title + ", " + "children=" + children + ")";
    }
}
