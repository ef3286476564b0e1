// Stands in for the Compose runtime's slot-table group helpers (SlotTableKt.dataAnchor) under the
// name SlotUtils: a group is five ints (key, flags, parent, size, first slot).
package unnamed;

public final class SlotUtils {
    private SlotUtils() {
    }

    /** Where the group's slots begin: its fifth int. */
    public static int slotStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
