// Stands in for the Compose runtime's SlotWriter under the name GroupCursor, as a cursor over nested
// groups: parent is the start of the group the cursor is in and end its end; advance moves to the
// end of that group and endGroup closes it. The stand-in composer keeps its slots itself.
package unnamed;

import java.util.ArrayDeque;

public class GroupCursor extends SlotEditor {
    public int parent, end, current;
    private final ArrayDeque<int[]> open = new ArrayDeque<>();
    private final java.util.BitSet nodes = new java.util.BitSet();

    /** Opens a group of size groups at the current position (a node group when isNode). */
    public void startGroup(int size, boolean isNode) {
        open.push(new int[] {parent, end});
        if (isNode) nodes.set(current);
        parent = current;
        end = current + size;
        current++;
    }

    public void advance() {
        current = end;
    }

    public boolean isNode(int group) {
        return nodes.get(group);
    }

    public void endGroup() {
        if (open.isEmpty()) throw new IllegalStateException("No group to end");
        int[] outer = open.pop();
        current = end;
        parent = outer[0];
        end = outer[1];
    }
}
