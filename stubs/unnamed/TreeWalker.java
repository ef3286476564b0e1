// Stands in for androidx.compose.ui.node.AlignmentLines under the name TreeWalker: the alignment lines (ScopedBlock,
// whose block merges two positions) that an owner (NodeScope) gathers from its children: dirty until they are
// gathered again, and the positions by line (values). getValues and getValue give what a coordinator (TreeNode)
// measured for its lines. The stand-in lays nothing out, so no coordinator moves a position on its way up.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TreeWalker {
    public final NodeScope owner;
    public boolean dirty = true;
    public final Map values = new LinkedHashMap();

    public TreeWalker(NodeScope owner) {
        this.owner = owner;
    }

    /** getAlignmentLinesMap: the line positions that the coordinator's measure result gives. */
    public abstract Map getValues(TreeNode coordinator);

    /** getPositionFor: the position of the line in the coordinator. */
    public abstract int getValue(TreeNode coordinator, ScopedBlock line);

    /**
     * addAlignmentLine: climbs from the coordinator to the owner's node, where a coordinator on the way that has
     * the line gives its own position, and merges the result with a position already gathered for the line.
     */
    @SuppressWarnings("unchecked")
    public void add(ScopedBlock line, int position, TreeNode coordinator) {
        TreeNode current = coordinator.parent;
        while (current != null && !current.equals(owner.getNode())) {
            if (getValues(current).containsKey(line)) {
                position = getValue(current, line);
            }
            current = current.parent;
        }
        Object previous = values.get(line);
        values.put(line, previous == null ? position : ((Number) line.block.invoke(previous, position)).intValue());
    }
}
