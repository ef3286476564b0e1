package unnamed;

/**
 * The table MixedRoleHolder's variant 5 keeps in its first slot, made with an initial capacity; nothing builds variant 5
 * or reads the table, so what it holds is not known: only its capacity is kept.
 */
public final class StateTable {
    public final int capacity;

    public StateTable(int capacity) {
        this.capacity = capacity;
    }
}
