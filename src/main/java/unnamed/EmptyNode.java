package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI node of an unknown type, or one that could not be decoded; it shows nothing. */
public final class EmptyNode implements HeyUINode {
    public static final EmptyNode INSTANCE = new EmptyNode();

    private EmptyNode() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
