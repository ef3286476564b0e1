/*
 * Value type wrapping a list of indices; equality, hash and text all derive from that list alone.
 */
package unnamed;

import java.util.List;

public final class ToolGroup extends GroupBase {
    public final List indices;

    public ToolGroup(List indices) {
        this.indices = indices;
    }

    @Override
    public final boolean equals(Object o) {
        // The same object is always equal. Otherwise the other object must be a ToolGroup whose
        // list is equal.
        if (this != o) {
            if (!(o instanceof ToolGroup) || !this.indices.equals(((ToolGroup) o).indices)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal groups hash alike. The list must not change while the group is
        // used as a key.
        return this.indices.hashCode();
    }

    @Override
    public final String toString() {
        return "ToolGroup(indices=" + this.indices + ")";
    }
}
