package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** A GenUI heading of the given level (2 by default). */
public final class HeadingNode implements HeyUINode {
    public final String text;
    public final int level;

    public HeadingNode(String text, int level) {
        this.text = text;
        this.level = level;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HeadingNode)) return false;
        HeadingNode o = (HeadingNode) other;
        return java.util.Objects.equals(text, o.text) && level == o.level;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, level);
    }

    @Override
    public String toString() {
        return "Heading(" + "text=" + text + ", " + "level=" + level + ")";
    }
}
