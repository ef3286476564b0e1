package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI card: a node with children (BrowseCardNode2 is it). */
public abstract class CardNode implements HeyUINode {
    public final java.util.ArrayList children;

    protected CardNode(java.util.ArrayList children) {
        this.children = children;
    }
}
