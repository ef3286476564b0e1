/*
 * Snapshots a semantics node. delta keeps the node's unmergedConfig. store collects, in child
 * order, the semanticsId of each child from SemanticsNode.childrenOf(4, node) for which filter.a
 * returns true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FilteredIndex {
    public final SemanticsConfiguration delta;
    public final ArrayStore store;

    public FilteredIndex(SemanticsNode node, z07 filter) {
        this.delta = node.unmergedConfig;
        List list = SemanticsNode.childrenOf(4, node);
        // The capacity equals the child count, which is the most ids the loop can add.
        this.store = new ArrayStore(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            SemanticsNode child = (SemanticsNode) list.get(i);
            if (filter.a(child.semanticsId)) {
                this.store.a(child.semanticsId);
            }
        }
    }
}
