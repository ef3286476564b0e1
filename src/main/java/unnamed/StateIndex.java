package unnamed;

/**
 * The index MixedRoleHolder's variant 5 keeps in its second slot, made with an initial capacity; nothing builds variant 5
 * or reads the index, so what it holds is not known: only its capacity is kept.
 */
public final class StateIndex {
    public final int capacity;

    public StateIndex(int capacity) {
        this.capacity = capacity;
    }
}
