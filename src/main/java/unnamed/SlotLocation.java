package unnamed;

/** Where an object sits in a slot table: its group, and the slot in it (null when it is the group's node). */
public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
