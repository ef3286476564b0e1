package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionImpl;

// Stands in for androidx.compose.runtime.RecomposeScope(Impl); see ScopeUpdateRecord.
public class RecomposeScope extends ScopeUpdate {
    public RecomposeScope(CompositionImpl composition, ComposerImpl.Group group) { super(composition, group); }
    public RecomposeScope() { }

    // Also read as the slot table's reader (SlotReader) by ScopeState.openReader: the table's
    // groups of five ints (key, flags, parent, size, first slot) and its slots.
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int groupsSize, slotsSize;

    /** The slot table this reader reads (null for a recompose scope). */
    public ScopeState state;

    RecomposeScope(ScopeState table) {
        state = table;
        groups = table.groups;
        slots = table.slots;
        groupsSize = table.groupsSize;
        slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) { return group < groupsSize && (groups[group * 5 + 1] & 0x40000000) != 0; }

    /** The node a node group holds: its first slot. */
    public Object node(int group) { return isNode(group) ? slots[groups[group * 5 + 4]] : null; }

    /** The group at an index the table gives (groups are not moved by a gap here, so the same index). */
    public int resolve(int index) { return index; }

    /** The index-th slot of the group, counted from its first slot. */
    public Object groupSlot(int group, int index) {
        int at = groups[group * 5 + 4] + index;
        return at < slotsSize ? slots[at] : null;
    }
}
