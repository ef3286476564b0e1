package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI horizontal stack: a node with children (GridNode2 is it). */
public abstract class HStackNode implements HeyUINode {
    public final java.util.ArrayList children;

    protected HStackNode(java.util.ArrayList children) {
        this.children = children;
    }
}
