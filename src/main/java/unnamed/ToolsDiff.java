/*
 * A change set of added, removed and changed lists, kept as the caller's own references. It is
 * equal to another only when all three lists are equal pairwise, and it prints as Tools(added=...,
 * removed=..., changed=...).
 */
package unnamed;

import java.util.List;

public final class ToolsDiff extends ChangeSet {
    public final List added;
    public final List removed;
    public final List changed;

    public ToolsDiff(List list, List list2, List list3) {
        this.added = list;
        this.removed = list2;
        this.changed = list3;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ToolsDiff) {
                ToolsDiff tools = (ToolsDiff) other;
                if (this.added.equals(tools.added) && this.removed.equals(tools.removed) && this.changed.equals(tools.changed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from added's hash times 31, folds in removed through hashCombineList, then adds
        // changed's hash. Equal lists therefore give equal hashes, matching equals.
        return this.changed.hashCode() + ObjectUtils.hashCombineList(this.added.hashCode() * 31, 31, this.removed);
    }

    public final String toString() {
        return FormatUtils.finish(")", new StringBuilder("Tools(added=").append(this.added).append(", removed=").append(this.removed).append(", changed="), this.changed);
    }
}
