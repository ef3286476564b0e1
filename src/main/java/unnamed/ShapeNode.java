package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI node with annotations around its content. */
public final class ShapeNode implements HeyUINode {
    public final HeyUINode content;
    /** The content as the one child the renderer composes. */
    public final java.util.List children;

    public ShapeNode(HeyUINode content) {
        this.content = content;
        this.children = java.util.Collections.singletonList(content);
    }

    /** The motion the node is annotated with (appear, emphasis, spring), or null. */
    public Object motion;

    public ShapeNode(Object motion, HeyUINode content) {
        this(content);
        this.motion = motion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShapeNode)) return false;
        ShapeNode o = (ShapeNode) other;
        return java.util.Objects.equals(content, o.content);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(content);
    }

    @Override
    public String toString() {
        return "Annotated(" + "content=" + content + ")";
    }
}
