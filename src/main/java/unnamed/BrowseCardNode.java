package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI browse card: title, subtitle and its rows. */
public final class BrowseCardNode implements HeyUINode {
    public final String title;
    public final String subtitle;
    public final java.util.List items;

    public BrowseCardNode(String title, String subtitle, java.util.List items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseCardNode)) return false;
        BrowseCardNode o = (BrowseCardNode) other;
        return java.util.Objects.equals(title, o.title) && java.util.Objects.equals(subtitle, o.subtitle) && java.util.Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, subtitle, items);
    }

    @Override
    public String toString() {
        return "BrowseCard(" + "title=" + title + ", " + "subtitle=" + subtitle + ", " + "items=" + items + ")";
    }
}
