/*
 * Immutable UI node pairing a title with a list of child nodes, with value equality, hashing and a
 * "Section(...)" text form built from both fields.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

import java.util.ArrayList;

public final class ContainerNodeB implements HeyUINode {

    public final String title;

    /**
     * Must be non-null, because equals, hashCode and toString use it without a null check.
     */
    public final ArrayList children;

    public ContainerNodeB(String title, ArrayList children) {
        this.title = title;
        this.children = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContainerNodeB)) return false;
        ContainerNodeB that = (ContainerNodeB) other;
        // A null title equals only another null title.
        if (!ObjectsUtil.areEqual(this.title, that.title)) return false;
        if (!this.children.equals(that.children)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null title hashes as 0, so such a node's hash is just the children list's hash.
        int result = (title == null ? 0 : title.hashCode());
        result = 31 * result + children.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Section(title=" + title + ", children=" + children + ")";
    }
}
