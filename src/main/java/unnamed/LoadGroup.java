package unnamed;

/** Three load slots built up one at a time: each slot reads a load result (PersistLoad) into its next state. */
public final class LoadGroup {
    public interface Slot {
        Slot read(Object load);
    }

    public final Slot first;
    public final Slot second;
    public final Slot third;

    public LoadGroup(Slot first, Slot second, Slot third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** copy: bit 1, 2 and 4 of mask keep the group's first, second and third slot. */
    public static LoadGroup combine(LoadGroup group, Slot first, Slot second, Slot third, int mask) {
        return new LoadGroup((mask & 1) != 0 ? group.first : first, (mask & 2) != 0 ? group.second : second,
                (mask & 4) != 0 ? group.third : third);
    }
}
