package unnamed;

/** A scope that stays valid only while its owner still lists it (compose's OwnerScope). */
public interface Selectable {
    boolean isInList();
}
