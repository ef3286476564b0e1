package unnamed;

/** A GenUI card (or dashboard): an optional title over its children; wait marks a card the agent waits on. */
public final class BrowseCardNode2 extends CardNode {
    public final String title;
    public final Boolean wait;
    /** The title, under its bundled name. */
    public final String a;

    public BrowseCardNode2(String title, java.util.ArrayList children, Boolean wait) {
        super(children);
        this.title = title;
        this.wait = wait;
        this.a = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseCardNode2)) return false;
        BrowseCardNode2 o = (BrowseCardNode2) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(children, o.children) && java.util.Objects.equals(wait, o.wait);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, children, wait);
    }

    @Override
    public String toString() {
        return "Card(" + "title=" + title + ", " + "children=" + children + ", " + "wait=" + wait + ")";
    }
}
