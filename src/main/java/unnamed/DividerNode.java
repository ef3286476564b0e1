package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI divider line. */
public final class DividerNode implements HeyUINode {
    public static final DividerNode INSTANCE = new DividerNode();

    private DividerNode() {}

    @Override
    public String toString() {
        return "Divider";
    }
}
